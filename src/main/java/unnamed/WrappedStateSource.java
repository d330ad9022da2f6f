/*
 * A StatusSource that delegates events, snapshots and timestamps to a StatusProvider, and maps the
 * ordinal of the provider's state to its own status code.
 */
package unnamed;

public final class WrappedStateSource implements StatusSource {
    public final StatusProvider source;

    public WrappedStateSource(StatusProvider source) {
        this.source = source;
    }

    @Override
    public final void handleEvent(StatusEvent event) {
        this.source.handleEvent(event);
    }

    @Override
    public final StatusSnapshot getSnapshot() {
        return this.source.getSnapshot();
    }

    @Override
    public final int getStatusCode() {
        int ordinal = OrdinalUtils.ordinalOf(this.source.getState());
        // Ordinal 1 maps to 2, 2 maps to 3 and 3 maps to 1; any other ordinal, including 0, maps
        // to 0.
        if (ordinal == 1) {
            return 2;
        }
        if (ordinal == 2) {
            return 3;
        }
        return ordinal != 3 ? 0 : 1;
    }

    @Override
    public final long getTimestamp() {
        return this.source.getTimestamp();
    }
}
