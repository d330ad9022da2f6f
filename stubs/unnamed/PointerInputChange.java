/* Stand-in for Compose UI's PointerInputChange: a pointer change that a handler can consume. */
package unnamed;

public class PointerInputChange {
    public boolean isConsumed;

    public void consume() {
        isConsumed = true;
    }
}
