// Stand-in for Compose's DrawStyle under another of the code's names (DrawStyle implements it).
package unnamed;

public interface PaintStyle {
}
