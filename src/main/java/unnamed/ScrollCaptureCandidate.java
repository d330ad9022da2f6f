/*
 * Immutable pairing of a semantics node with its depth, its viewport bounds in window coordinates
 * and its layout coordinates; toString prints all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final LayoutCoordinates coordinates;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScrollCaptureCandidate(node=");
        // append returns the same builder, so reassigning it only continues the chain.
        builder = builder.append(this.node).append(", depth=").append(this.depth).append(", viewportBoundsInWindow=").append(this.viewportBoundsInWindow).append(", coordinates=");
        return builder.append(this.coordinates).append(')').toString();
    }

    public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

}
