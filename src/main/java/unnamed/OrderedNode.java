package unnamed;

import java.util.Comparator;

/**
 * A node as its siblings are stacked: by z-index, then by the order it was placed in.
 */
public final class OrderedNode {
    /** Lower z-index first; equal z-indexes keep their place order. */
    public static final Comparator<OrderedNode> COMPARATOR = (a, b) -> a.zIndex == b.zIndex ? Integer.compare(a.placeOrder, b.placeOrder) : Float.compare(a.zIndex, b.zIndex);

    public final float zIndex;
    public final int placeOrder;

    public OrderedNode(float zIndex, int placeOrder) {
        this.zIndex = zIndex;
        this.placeOrder = placeOrder;
    }
}
