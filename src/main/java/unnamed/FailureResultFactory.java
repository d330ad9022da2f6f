/*
 * Adapts Result.Failure's constructor as a one-argument function: invoke casts its argument to
 * Throwable and wraps it in a new failure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FailureResultFactory extends FunctionReference2 implements Function1 {
    /**
     * Shared reference to Result.Failure's one-argument constructor taking a Throwable.
     */
    public static final FailureResultFactory failureFactory = new FailureResultFactory(1, kotlin.Result.Failure.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public FailureResultFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a Throwable fails here with ClassCastException.
        Throwable throwable = (Throwable) o;
        return new kotlin.Result.Failure(throwable);
    }
}
