package unnamed;

import kotlin.Unit;

public final class ScopedCallback extends kotlinx.coroutines.channels.ChannelCoroutine implements kotlinx.coroutines.channels.ProducerScope {
    public ScopedCallback(kotlin.coroutines.CoroutineContext writeChannel, kotlinx.coroutines.channels.Channel flowSource, boolean parentFlag, boolean activeFlag) {
        super(writeChannel, flowSource, parentFlag, activeFlag);
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // An error is reported only when the channel does not take it and it was not already handled.
        if (get_channel().close(cause) || handled) {
            return;
        }
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
    }

    @Override
    public final void onCompleted(Object obj) {
        Unit unit = (Unit) obj;
        // The Unit result is ignored, and the channel closes with a null cause.
        get_channel().close(null);
    }
}
