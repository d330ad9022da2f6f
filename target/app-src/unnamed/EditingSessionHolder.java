package unnamed;

import android.media.metrics.EditingSession;

public final class EditingSessionHolder implements AutoCloseable {
    public EditingSession session;
    public boolean isClosed;

    @Override
    public final void close() {
        EditingSession session = this.session;
        // Nulling the session after closing makes a second close() a no-op.
        if (null != session) {
            session.close();
            this.session = null;
        }
    }
}
