/*
 * Stand-in for Compose UI's Brush as a class its subclasses extend (ShaderBrush among them): a
 * brush sets itself up on a paint for drawing at an alpha (0..1) over a packed size.
 */
package unnamed;

public abstract class BaseBrush implements FillBrush {
    public abstract void draw(float alpha, long size, bb paint);

    /** The same set-up under the name the canvas draw scope calls it by. */
    public final void applyTo(float alpha, long size, bb paint) {
        draw(alpha, size, paint);
    }
}
