/* Stand-in for Compose foundation's Spacer and Material's TextButton under the name the World tab's body calls. */
package unnamed;

public final class Components {
    private Components() {
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        Spacers.Spacer(composer, modifier);
    }

    public static void TextButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            ComposeScope composer, int changed, int mask) {
        Futures.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
