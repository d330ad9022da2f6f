package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingFlow extends t54
{
    public final Block flow;
    public final ModuleSelector context;

    public SuspendingFlow(final Block flow, final ModuleSelector context) {
        this.flow = flow;
        this.context = context;
    }

    /**
     * Always null here.
     */
    @Override
    public final Long a() {
        return null;
    }

    @Override
    public final ModuleSelector b() {
        return this.context;
    }

    @Override
    public final Object d(final CopyContext copyContext, final Continuation continuation) {
        final Object result = this.flow.m(copyContext, continuation);
        // The suspension marker is passed up unchanged so the caller suspends. Any completed
        // result is discarded and replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
