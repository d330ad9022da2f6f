// Stand-in for Compose's DrawStyle: fill, or a stroke (StrokeStyle).
package unnamed;

public abstract class DrawStyle {
}
