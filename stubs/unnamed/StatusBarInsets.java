/* Stand-in for Compose foundation's status-bar inset padding: the host has no system bars, so the inset is 0. */
package unnamed;

public final class StatusBarInsets {
    private StatusBarInsets() {
    }

    /** The status bar's top inset in dp. */
    public static float topPadding(ComposeScope composer, int changed) {
        return 0.0F;
    }
}
