/* Stand-in for the holder of a node's layout functions (TaskDispatcher kind 7): the functions, in order, and the layout they gave last. */
package unnamed;

public final class Holder2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList list = new androidx.compose.runtime.snapshots.SnapshotStateList();
    public Layout2 current;
}
