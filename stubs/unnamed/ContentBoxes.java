/* Stand-in for Compose foundation's Box(modifier, contentAlignment) { content } under another holder's name (see CompositionHelpers). */
package unnamed;

public final class ContentBoxes {
    private ContentBoxes() {
    }

    public static void container(androidx.compose.ui.Modifier modifier, Object alignment, Object content, ComposeScope composer, int changed, int mask) {
        CompositionHelpers.boxWithContent(modifier, alignment, content, composer, changed, mask);
    }
}
