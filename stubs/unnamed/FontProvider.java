/* Stand-in for the theme's font family lookup: the host has no bundled font, so the default family (null) is used. */
package unnamed;

public final class FontProvider {
    private FontProvider() {
    }

    public static FontFamilyType current() {
        return null;
    }
}
