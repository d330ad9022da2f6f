// Stand-in for CameraX's OpenGL checks as the shrinker renamed them: a renderer must be in the
// expected state and be called on its own GL thread.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d42 {
    private d42() {
    }

    public static void d(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void c(Thread glThread) {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
