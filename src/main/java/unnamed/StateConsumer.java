/*
 * Callback taking a coroutine Segment and an int index.
 */
package unnamed;

public interface StateConsumer {
   void accept(kotlinx.coroutines.internal.Segment state, int index);
}
