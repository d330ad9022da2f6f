package unnamed;

public final class SvgElement extends ContainerElement {
    public LengthValue x;
    public LengthValue y;
    public LengthValue width;
    public LengthValue height;

    @Override
    public final String tagName() {
        return "svg";
    }
}
