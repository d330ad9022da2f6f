/*
 * Continuation frame for a ChatClient suspend call. It keeps the owner, a TokenEvent slot and the
 * state label, and on resume it stores the result and re-enters ChatClient.handleSuspend with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {
    public final ChatClient owner;
    public TokenEvent state;
    public Object result;
    public int label;

    public OwnedContinuation(ChatClient client, Continuation continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return ChatClient.handleSuspend(this.owner, null, this);
    }
}
