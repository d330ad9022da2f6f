/* Stand-in for the shared empty read set of the Compose snapshot flows. */
package unnamed;

public final class SnapshotHolders {
    public static final SnapshotHolder EMPTY = new SnapshotHolder();

    private SnapshotHolders() {
    }
}
