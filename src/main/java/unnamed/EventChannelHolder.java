/*
 * Publishes StateSource values to a shared flow with no replay and 16 buffered slots, where
 * overflow drops the oldest value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventChannelHolder implements du3 {
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object emit(StateSource source, SuspendContinuation continuation) {
        Object result = this.channel.emit(source, continuation);
        // The suspension marker passes through, and any completed result becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Non-suspending send that ignores the result of tryEmit.
     */
    public final void sendValue(StateSource source) {
        this.channel.tryEmit(source);
    }
}
