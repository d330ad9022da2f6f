/* Stand-in for Compose material Text(text, modifier, color, fontSize, ...) under another holder's name (see TextComponent). */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposeScope c, int changed,
            int changed1, int mask) {
        TextComponent.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, c, changed, changed1, mask);
    }
}
