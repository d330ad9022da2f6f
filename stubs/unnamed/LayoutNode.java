// Stand-in for Compose's BackgroundNode (the node of background(color, shape)): its shape (resolver)
// and the outline that shape last gave for the drawn size (measured).
package unnamed;

public final class LayoutNode {
    public ShapeOutline.Shape resolver;
    public ShapeOutline measured;
}
