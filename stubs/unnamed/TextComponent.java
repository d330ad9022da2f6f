/*
 * Stand-in for Compose material Text(text, modifier, color, fontSize, ...) under the other name
 * the screens call it by (text, Text, showText, drawText: the same call); TextViews makes the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextComponent {
    private TextComponent() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposeScope c, int changed,
            int changed1, int mask) {
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, c, changed, changed1, mask);
    }

    /**
     * BasicText with an annotated string and inline content: the text without the placeholder
     * characters that inline content takes, in style; then each inline content's composable
     * (in the order of its placeholders), whose nodes follow the text's.
     */
    public static void BasicText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout, TextStyle style, ComposeScope c, int changed, int changed1, int mask) {
        // Unlike Compose, which keeps these characters and lays each inline content out in the
        // space its placeholder reserves within the text, this stub deletes the placeholder ranges
        // from the shown text, walking the annotations from last to first so that deleting one
        // range leaves the offsets of earlier ranges valid.
        StringBuilder shown = new StringBuilder(text.text);
        for (int i = text.annotations.size() - 1; i >= 0; i--) {
            AnnotatedString.Range range = text.annotations.get(i);
            if ("androidx.compose.foundation.text.inlineContent".equals(range.tag) && inlineContent.containsKey(range.item)) {
                shown.delete(range.start, range.end);
            }
        }
        text(shown.toString(), modifier, color, fontSize, null, null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, c,
                changed, changed1, 0);
        for (AnnotatedString.Range range : text.annotations) {
            if ("androidx.compose.foundation.text.inlineContent".equals(range.tag) && inlineContent.containsKey(range.item)) {
                c.startReplaceGroup(range.start);
                Lambdas.invoke3(((InlineContent) inlineContent.get(range.item)).children, range.item, c, 0);
                c.endGroup();
            }
        }
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposeScope c, int changed,
            int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, c, changed, changed1, mask);
    }

    public static void showText(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposeScope c, int changed,
            int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, c, changed, changed1, mask);
    }

    public static void drawText(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposeScope c, int changed,
            int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, c, changed, changed1, mask);
    }
}
