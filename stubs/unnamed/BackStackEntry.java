/* Stand-in for Compose Navigation's NavBackStackEntry: one destination on a back stack, by id. */
package unnamed;

public final class BackStackEntry {
    public final String id;

    public BackStackEntry(String id) {
        this.id = id;
    }
}
