/*
 * Holds a LayoutState; the LayoutOwner passed to the constructor is not kept.
 */
package unnamed;

public final class LayoutHolder {
    public LayoutHolder(LayoutState layoutState, LayoutOwner layoutOwner) {
        this.layoutState = layoutState;
    }

    public final LayoutState layoutState;
}
