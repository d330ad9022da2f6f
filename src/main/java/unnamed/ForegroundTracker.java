package unnamed;

/**
 * Whether the app's activity is started (visible).
 */
public final class ForegroundTracker {
    public static volatile boolean foreground;

    private ForegroundTracker() {
    }

    public static void setForeground(boolean value) {
        foreground = value;
        Flags.foreground.setValue(value);
    }
}
