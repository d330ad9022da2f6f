/* Stand-in for Compose foundation's WindowInsets companion under another name (see InsetsHolders). */
package unnamed;

public final class WindowInsetsAccess {
    private WindowInsetsAccess() {
    }

    public static InsetsHolders current(ComposeScope composer) {
        return InsetsHolders.current(composer);
    }
}
