/* Stand-in for Compose UI's AndroidPath under another name: the android Path a path wraps (GraphicsPath is the one path class). */
package unnamed;

public abstract class Path2 {
    public final android.graphics.Path internalPath = new android.graphics.Path();
}
