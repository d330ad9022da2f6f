/* Stand-in for a Compose node's launched block (a suspend lambda picked by kind); kind 8: the node brings the rectangle into view. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object node;
    public final Object value;
    public final int kind;

    public NodeTask(Object node, Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NodeTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NodeTask(node, this.value, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 8) {
            ((RequestNode) node).bringIntoView((RectData) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
