/* Stand-in for Compose's status-bar insets as the post page reads them: the host has no system bars, so the top inset is 0. */
package unnamed;

public final class Insets {
    private Insets() {
    }

    public static float statusBarTop(ComposeScope composer, int changed) {
        return 0.0F;
    }
}
