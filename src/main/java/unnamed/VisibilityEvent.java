package unnamed;

/** The notification permission as the World tab shows it: the permission state and the hint (a string resource) shown while it is not granted. */
public final class VisibilityEvent extends PermissionState {
    public final int hint;

    public VisibilityEvent(PermissionStatus status, boolean enabled, Action requestPermission, int hint) {
        super(status, enabled, requestPermission);
        this.hint = hint;
    }
}
