package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the code's function references: Kotlin's FunctionReferenceImpl, with the extra trailing
 * int some subclasses pass (it carries no metadata).
 */
public abstract class FunctionReference2 extends FunctionReferenceImpl {
    public FunctionReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
