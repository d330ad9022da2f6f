/*
 * Stand-in for Coil's onState callback built from onSuccess and onError: a loaded result goes to
 * the first, a failure (a Throwable) to the second; either may be null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateListener implements Function1<Object, Unit> {
    private final Function1<Object, ?> onSuccess;
    private final Function1<Object, ?> onError;

    @SuppressWarnings("unchecked")
    public StateListener(Function1<?, ?> onSuccess, Function1<?, ?> onError, int mask) {
        this.onSuccess = (Function1<Object, ?>) onSuccess;
        this.onError = (Function1<Object, ?>) onError;
    }

    @Override
    public Unit invoke(Object state) {
        Function1<Object, ?> target = state instanceof Throwable ? onError : onSuccess;
        if (target != null) target.invoke(state);
        return Unit.INSTANCE;
    }
}
