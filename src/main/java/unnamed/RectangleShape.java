package unnamed;

public final class RectangleShape extends Shape {
    public Extent bottomEdge;
    public Extent heightValue;
    public Extent leftEdge;
    public Extent rightEdge;
    public Extent topEdge;
    public Extent widthValue;

    /**
     * The name is fixed as "rect", whatever the six extents hold.
     */
    @Override // unnamed.Shape
    public final String getName() {
        return "rect";
    }
}
