/* Stand-in for Compose material's Text under a minified name (see TextViews). */
package unnamed;

public final class j36 {
    private j36() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, p02 fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, s06 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            ComposeScope composer, int changed, int changed1, int mask) {
        // The fontFamily argument is dropped here, unlike Compose's Text, which applies it.
        TextViews.text(text, modifier, color, fontSize, null, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, mask);
    }
}
