package unnamed;

/**
 * The notification permission as the screens see it: its status and whether notifications are
 * enabled. Push registration starts only while enabled.
 */
public final class PermissionState {
    public final PermissionStatus status;
    public final boolean enabled;
    /** Asks the user for the permission. */
    public final Action onRequest;

    public PermissionState(PermissionStatus status, boolean enabled, Action onRequest) {
        this.status = status;
        this.enabled = enabled;
        this.onRequest = onRequest;
    }
}
