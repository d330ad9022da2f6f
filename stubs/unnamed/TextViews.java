/*
 * Stand-in for Compose foundation/material Text(text, modifier, color, fontSize, ...): one text
 * node holding the text and modifier, for the printed tree and clicks by text. A text that asks for
 * its layout (onTextLayout) is laid out at its font size across the screen's width less 16 dp on
 * each side, as a card's text stands, its lines broken as a device breaks them (TextLineLayout).
 * The trailing int is the default mask: bit 1 leaves the modifier at its default.
 */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            ComposeScope c, int changed, int changed1, int mask) {
        if ((mask & 2) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        c.startReplaceGroup(-1186827822);
        c.startReusableNode();
        if (c.inserting) c.createNode(ThemeKeys.nodeFactory); else c.useNode();
        LayoutHelpers.set(c, text, ThemeKeys.setText);
        LayoutHelpers.set(c, ModifierMaterializer.materialize(c, modifier), ThemeKeys.setModifier);
        c.endNode();
        c.endGroup();
        if (onTextLayout != null) {
            android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            android.text.TextPaint paint = new android.text.TextPaint();
            float size = (fontSize >>> 32) == 1L ? Float.intBitsToFloat((int) fontSize) : 14.0F;
            paint.setTextSize(size * metrics.scaledDensity);
            int width = Math.max(1, metrics.widthPixels - Math.round(32 * metrics.density));
            Lambdas.invoke1(onTextLayout, new TextLayoutResult(text, new TextLineLayout(text, paint, width)));
        }
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            ComposeScope c, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, c, changed,
                changed1, mask);
    }
}
