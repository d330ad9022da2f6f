package unnamed;

/**
 * The notification permission as the screens see it: its status and whether notifications are
 * enabled. Push registration starts only while enabled.
 */
public class PermissionState extends NotificationPermissionState {
    public final boolean enabled;
    /** Asks the user for the permission (requestPermission under the name these screens read). */
    public final Action onRequest;

    public PermissionState(PermissionStatus status, boolean enabled, Action onRequest) {
        super(status, onRequest);
        this.enabled = enabled;
        this.onRequest = onRequest;
    }
}
