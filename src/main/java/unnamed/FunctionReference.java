/*
 * Lets code hold a bound method as a function value: each invoke overload dispatches on kind to
 * the one call it stands for, and a kind with no call for that arity throws IllegalStateException.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a method of receiver, on kotlin's FunctionReferenceImpl; kind says which.
 * Kind 5: Callback3.keys(). Kind 16: Analytics.track(String, Map).
 */
public final class FunctionReference extends FunctionReferenceImpl implements SessionStore, Function2 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            // The receiver is the object given to the constructor, which FunctionReferenceImpl
            // keeps.
            return ((Callback3) this.receiver).keys();
        }
        throw new IllegalStateException("FunctionReference kind " + kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 16) {
            // The bound receiver is not used here, because the call is static.
            Analytics.track((String) first, (Map) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("FunctionReference kind " + kind);
    }
}
