package unnamed;

import kotlin.Unit;

public final class ScopedCallback extends BaseCallback implements ResultCallback {
    public ScopedCallback(WriteChannel writeChannel, FlowSource flowSource, boolean parentFlag, boolean activeFlag) {
        super(writeChannel, flowSource, parentFlag, activeFlag);
    }

    @Override
    public final void onError(Throwable cause, boolean handled) {
        // An error is reported only when session does not take it and it was not already handled.
        if (session.tryHandle(cause, false) || handled) {
            return;
        }
        StreamUtils.report(source, cause);
    }

    @Override
    public final void onSuccess(Object obj) {
        Unit unit = (Unit) obj;
        // The Unit result is ignored, and the session finishes with a null cause.
        session.finish(null);
    }
}
