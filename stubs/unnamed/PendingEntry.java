/*
 * Stand-in for Compose animation's initial-value animation, kept by a transition animation while
 * only its initial value is shown: value is that initial value.
 */
package unnamed;

public final class PendingEntry {
    public Object value;

    public PendingEntry(Object value) {
        this.value = value;
    }
}
