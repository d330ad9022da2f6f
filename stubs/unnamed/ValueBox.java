/* Stand-in for a library value class whose saver saves the one value it wraps. */
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
