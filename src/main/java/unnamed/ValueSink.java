/*
 * A value receiver; set forwards to accept, so implementers need only accept.
 */
package unnamed;

/** Receives values. */
public interface ValueSink {
    void accept(Object value);

    default void set(Object value) {
        accept(value);
    }
}
