package unnamed;

/**
 * One lettering image a share poster can carry: its asset name, its width over height and the
 * long side of the image in pixels, with the two further values the style table gives it. Only
 * the name and the aspect ratio decide where it is placed.
 */
public final class LetteringStyle {
    public final String name;
    public final double aspectRatio;
    public final double longSide;
    public final double third;
    public final double fourth;

    public LetteringStyle(String name, double aspectRatio, double longSide, double third, double fourth) {
        this.name = name;
        this.aspectRatio = aspectRatio;
        this.longSide = longSide;
        this.third = third;
        this.fourth = fourth;
    }
}
