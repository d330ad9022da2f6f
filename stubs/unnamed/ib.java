/*
 * Stand-in for Compose UI's AndroidPath under its minified name: the android Path it wraps (a), a
 * RectF kept for adding ovals (b), and moveTo h, lineTo g, close d. GraphicsPath is the one path
 * class and extends this; kb.a() makes one.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class ib extends Path2 {
    public final Path a = internalPath;
    public RectF b;

    public void h(float x, float y) {
        a.moveTo(x, y);
    }

    public void g(float x, float y) {
        a.lineTo(x, y);
    }

    public void d() {
        a.close();
    }
}
