/* Stand-in for Compose foundation's WindowInsets.asPaddingValues(): the stand-in keeps insets as padding already. */
package unnamed;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static PaddingSpec asPadding(PaddingSpec insets, ComposeScope composer) {
        return insets;
    }

    public static PaddingSpec asPaddingValues(PaddingSpec insets, ComposeScope composer) {
        return insets;
    }
}
