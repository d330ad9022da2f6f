/* Stand-in for the theme colour the profile header's name and handle rows are marked with (ColorWrapper). */
package unnamed;

public final class ColorDefaults {
    public static final long accent = ColorUtils.DARK;

    private ColorDefaults() {
    }
}
