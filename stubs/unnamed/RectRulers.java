/* Stand-in for Compose UI's RectRulers: the four rulers of a rectangle (each a key a ruler scope provides a value for). */
package unnamed;

public class RectRulers {
    private final Object left = new Object();
    private final Object top = new Object();
    private final Object right = new Object();
    private final Object bottom = new Object();

    public final Object left() {
        return left;
    }

    public final Object top() {
        return top;
    }

    public final Object right() {
        return right;
    }

    public final Object bottom() {
        return bottom;
    }
}
