package unnamed;

/** Asks the user for one runtime permission. */
public interface PermissionRequester {
    void requestPermission(String permission);
}
