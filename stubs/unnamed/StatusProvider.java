// Stand-in for an SDK's status provider interface (the library is not known): what
// WrappedStateSource wraps and reads.
package unnamed;

public interface StatusProvider {
    void handleEvent(StatusEvent event);

    StatusSnapshot getSnapshot();

    /** The provider's current state, an enum constant. */
    Enum<?> getState();

    long getTimestamp();
}
