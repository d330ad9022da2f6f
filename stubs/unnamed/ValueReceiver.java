/* Stand-in for a Compose callback handed one captured value (a Ref's value) and answering a result. */
package unnamed;

public interface ValueReceiver {
    Object accept(Object value);
}
