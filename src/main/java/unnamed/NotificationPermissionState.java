package unnamed;

/** The notification permission as a screen sees it: where it stands and the action that asks for it. */
public final class NotificationPermissionState {
    public final PermissionStatus status;
    public final Action requestPermission;

    public NotificationPermissionState(PermissionStatus status, Action requestPermission) {
        this.status = status;
        this.requestPermission = requestPermission;
    }
}
