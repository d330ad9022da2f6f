/*
 * A two-argument suspend lambda that computes a scene scope's value. invoke builds a new instance
 * bound to the given completion through create and runs it right away. invokeSuspend first
 * rethrows a failed resume and then asks content to produce for the stored parent context. The
 * block has no suspension point, so it finishes in a single step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine block that builds a scene scope's value: the content's value for the parent context. */
public final class SceneScopeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SceneScopeAction content;
    private final CoroutineContext parentContext;

    public SceneScopeBlock(SceneScopeAction content, CoroutineContext parentContext, Continuation completion, int arity) {
        super(2, completion);
        this.content = content;
        this.parentContext = parentContext;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create ignores the scope argument. Each call gets its own frame holding the same content
        // and parent context.
        return ((SceneScopeBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new SceneScopeBlock(content, parentContext, completion, 2);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A Result.Failure passed in as the resume value is rethrown here, so produce never runs
        // for it.
        ResultUtils.throwOnFailure(result);
        return content.produce(parentContext);
    }
}
