/*
 * Stand-in for Compose material's indeterminate CircularProgressIndicator(modifier, color,
 * strokeWidth, trackColor, strokeCap): one node with the modifier, labelled for the printed tree.
 * Nothing spins or is drawn. The trailing int is the default mask: bit 1 leaves the modifier at
 * its default.
 */
package unnamed;

public final class CircularProgress {
    private CircularProgress() {
    }

    /** One arc of the indicator: sweep degrees from startAngle, inset by half the stroke so it stays inside the area. */
    public static void drawArc(Canvas2 scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float inset = stroke.width / 2.0F;
        float diameter = Float.intBitsToFloat((int) (scope.size() >> 32)) - 2.0F * inset;
        android.graphics.Path arc = new android.graphics.Path();
        arc.addArc(inset, inset, inset + diameter, inset + diameter, startAngle, sweep);
        scope.getDrawParams().canvas.drawPath(arc, DrawScopeApi.paint(color, 1.0F, stroke));
    }

    /** indicator under the name the World tab's body calls. */
    public static void Indicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposeScope composer, int changed, int mask) {
        indicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static void indicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposeScope composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        composer.startReplaceGroup(-1316693590);
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.center, false), modifier);
        composer.apply("CircularProgressIndicator", ThemeKeys.setText);
        composer.endNode();
        composer.endGroup();
    }
}
