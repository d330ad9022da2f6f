package unnamed;

/** What follows the user allowing notifications. */
public final class NotificationSetup {
    private NotificationSetup() {
    }

    /** Push is started (AppHolder.start still waits for privacy consent). */
    public static void onPermissionGranted() {
        AppHolder.start();
    }
}
