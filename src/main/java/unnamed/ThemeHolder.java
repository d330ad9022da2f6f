package unnamed;

/**
 * The window styling for the running API level, chosen once per process by MainActivity.
 */
public final class ThemeHolder {
    public static ThemeStrategy impl;

    private ThemeHolder() {
    }
}
