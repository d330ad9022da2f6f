/* Stand-in for Compose foundation's BoxWithConstraintsScope: the largest size (dp) the box's content may take. */
package unnamed;

public final class ConstraintsBox {
    private final float maxWidth;
    private final float maxHeight;

    public ConstraintsBox(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float maxWidth() {
        return maxWidth;
    }

    public float maxHeight() {
        return maxHeight;
    }
}
