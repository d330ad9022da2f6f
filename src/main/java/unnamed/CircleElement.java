package unnamed;

public final class CircleElement extends ShapeElement {
    public LengthValue centerX;
    public LengthValue centerY;
    public LengthValue radius;

    @Override
    public final String tagName() {
        return "circle";
    }
}
