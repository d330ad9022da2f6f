/*
 * A coroutine body with one step: invoke builds a fresh copy through create, and invokeSuspend
 * sets both states without suspending, so the job ends on its first resume. previewView and kind
 * are passed to each copy but not read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job StreamingStateUpdater launches once the camera preview streams (kind 15): the preview
 * has answered, so responseState turns true and the loading cover (loadingState) goes.
 */
public final class StreamTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigHolder2 previewView;
    public final MutableState responseState;
    public final MutableState loadingState;
    public final int kind;

    public StreamTask(ConfigHolder2 previewView, MutableState responseState, MutableState loadingState, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.previewView = previewView;
        this.responseState = responseState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance bound to its continuation, and the scope argument is
        // not kept.
        return new StreamTask(previewView, responseState, loadingState, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StreamTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here before either state changes, so a failure leaves
        // the loading cover showing.
        ResultUtils.throwOnFailure(result);
        responseState.setValue(Boolean.TRUE);
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
