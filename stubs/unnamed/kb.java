// Stand-in for Compose UI's AndroidPath helpers under a minified name: Path() (a) and the android
// direction for a Compose path direction (b).
package unnamed;

import android.graphics.Path;

public final class kb {
    private kb() {
    }

    public static ib a() {
        return PathFactory.create();
    }

    public static Path.Direction b(e94 direction) {
        return direction == e94.CounterClockwise ? Path.Direction.CCW : Path.Direction.CW;
    }
}
