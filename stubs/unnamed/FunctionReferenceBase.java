/*
 * Stand-in for a Kotlin constructor reference (FunctionReferenceImpl) taking no arguments:
 * invoke() creates the referenced object through create().
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public abstract Object create();

    public Object invoke() {
        return create();
    }
}
