// Stand-in for Compose's DrawStyle (also named PaintStyle): fill, or a stroke (StrokeStyle).
package unnamed;

public abstract class DrawStyle implements PaintStyle {
}
