// Stand-in for the EGL config pick (display config plus its attributes) of media3's GL utilities.
package unnamed;

import android.opengl.EGLConfig;

public final class EglConfig {
    public final EGLConfig config;
    public final int[] attributes;

    public EglConfig(EGLConfig config, int[] attributes) {
        this.config = config;
        this.attributes = attributes;
    }
}
