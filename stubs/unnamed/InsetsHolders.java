/*
 * Stand-in for Compose foundation's WindowInsetsHolder (WindowInsets.navigationBars,
 * statusBars, ime): the host draws no system bars and shows no keyboard, so every inset is 0.
 */
package unnamed;

public final class InsetsHolders {
    private static final InsetsHolders NONE = new InsetsHolders();

    public final PaddingSpec navigationBars = PaddingSpec.ZERO;
    public final PaddingSpec statusBars = PaddingSpec.ZERO;
    public final PaddingSpec ime = PaddingSpec.ZERO;

    private InsetsHolders() {
    }

    public static InsetsHolders current(ComposeScope composer) {
        return NONE;
    }

    /** The insets holders per view (WindowInsetsHolder's view map); the host has one window. */
    public static final java.util.WeakHashMap VIEW_INSETS = new java.util.WeakHashMap();
}
