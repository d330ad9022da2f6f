/*
 * Stand-in for Compose foundation's SelectionHandleInfo: the handle a node shows, its position
 * (packed offset: x float bits high, y low), its anchor and whether it is visible.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(" + handle + ", " + anchor + ", visible=" + visible + ")";
    }
}
