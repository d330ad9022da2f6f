package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a two-argument method; kind says which one.
 * Kind 7: Intent.putExtra(String, String) on the bound intent.
 */
public final class BinaryFunctionRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public BinaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 7) {
            return ((Intent) getBoundReceiver()).putExtra((String) first, (String) second);
        }
        throw new IllegalStateException("no function for kind " + kind);
    }
}
