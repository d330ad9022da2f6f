/*
 * Adapts a two-argument call into BehaviorModifiers.apply: invoke casts the first argument to
 * ComposeScope and passes it on with the five values captured by the constructor. The second
 * argument must be a non-null Integer or the cast or getClass throws, and the flags passed on come
 * from interleaveBits applied to a constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingAction implements Function2<Object, Object, Object> {
    public final boolean isEnabled;
    public final ComposedLambda store;
    public final boolean isDebug;
    public final ComposedLambda filter;
    public final ComposableLambda config;

    public DelegatingAction(boolean isEnabled, ComposedLambda store, boolean isDebug, ComposedLambda filter, ComposableLambda config, int i) {
        this.isEnabled = isEnabled;
        this.store = store;
        this.isDebug = isDebug;
        this.filter = filter;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        ComposeScope composer = (ComposeScope) scope;
        ((Integer) changed).getClass();
        int changedFlags = ComposeUtils2.interleaveBits(27697);
        BehaviorModifiers.apply(this.isEnabled, this.store, this.isDebug, this.filter, this.config, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
