// Stand-in for androidx activity-compose's launcher holder: the launcher once registered, else null.
package unnamed;

public class LauncherHolder {
    public PendingRequest launcher;
}
