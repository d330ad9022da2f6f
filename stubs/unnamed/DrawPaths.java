// Stand-in for Compose's DrawScope.drawPath with a colour, as the code calls it: the path is drawn
// in the colour and style given, at full alpha.
package unnamed;

public final class DrawPaths {
    private DrawPaths() {
    }

    public static void drawPath(DrawWithContentScope scope, PathData path, long color, float alpha, PaintStyle style, int blendMode, int mask) {
        scope.drawScope.drawImage((Path2) path, color, (DrawStyle) style, blendMode);
    }
}
