// Stand-in for an SDK's status source interface (the library is not known): what
// WrappedStateSource offers, with the state as a numeric status code.
package unnamed;

public interface StatusSource {
    void handleEvent(StatusEvent event);

    StatusSnapshot getSnapshot();

    int getStatusCode();

    long getTimestamp();
}
