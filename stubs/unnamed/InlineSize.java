/* Stand-in for Compose's Placeholder: the width and height (packed TextUnits) that inline content reserves in a text. */
package unnamed;

public final class InlineSize {
    public final long width;
    public final long height;

    public InlineSize(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
