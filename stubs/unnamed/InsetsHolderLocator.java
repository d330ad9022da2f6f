/* Stand-in for WindowInsetsHolder.current(): the holder of the view that hosts the composition (one here). */
package unnamed;

public final class InsetsHolderLocator {
    private static final InsetsHolder HOST = new InsetsHolder();

    private InsetsHolderLocator() {
    }

    public static InsetsHolder current(ComposeScope composer) {
        return HOST;
    }
}
