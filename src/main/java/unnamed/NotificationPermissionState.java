package unnamed;

/**
 * The notification permission as a screen sees it: where it stands and the action that asks for it.
 * PermissionState and VisibilityEvent are the same model as other screens name it.
 */
public class NotificationPermissionState {
    public final PermissionStatus status;
    public final Action requestPermission;

    public NotificationPermissionState(PermissionStatus status, Action requestPermission) {
        this.status = status;
        this.requestPermission = requestPermission;
    }
}
