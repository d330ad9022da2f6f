package unnamed;

public final class EventChannelHolder {
    /**
     * When full the oldest value is dropped, so tryEmit in sendValue does not wait for space.
     */
    public final EventFlow channel = EglUtils.newBuffer(16, 1, OverflowPolicy.DROP_OLDEST);

    public final Object emit(StateSource source, SuspendContinuation continuation) {
        Object result = this.channel.emit(source, continuation);
        // The suspension marker passes through, and any completed result becomes VoidResult.
        return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
    }

    public final void sendValue(StateSource source) {
        this.channel.tryEmit(source);
    }
}
