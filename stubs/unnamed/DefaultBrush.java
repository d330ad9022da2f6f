// Stand-in for Compose's Fill draw style.
package unnamed;

public final class DefaultBrush {
    private DefaultBrush() {
    }

    public static final DrawStyle fill = new DrawStyle() {
    };

    /** Fill under the name the canvas draw scope compares styles with. */
    public static final DrawStyle SOLID = fill;
}
