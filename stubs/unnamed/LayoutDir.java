/* Stand-in for Compose UI's LayoutDirection under another name: the same values as LayoutDirection. */
package unnamed;

public final class LayoutDir {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDir() {
    }
}
