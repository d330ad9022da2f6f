/*
 * Lets a one-argument write on a receiver be passed around as a HandleWriter. write picks the
 * target by kind: kind 1 casts the receiver to HereSessionStore and the handle to String, and any
 * other kind throws IllegalStateException.
 */
package unnamed;

/**
 * A reference to a one-argument method of receiver; kind says which.
 * Kind 1: HereSessionStore.writePushTokenHash.
 */
public final class BoundFunctionRef1 implements HandleWriter {
    public final Object receiver;
    public final String name;
    public final int kind;

    /**
     * arity, owner, signature, flags and unused are accepted but never stored.
     */
    public BoundFunctionRef1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void write(Object handle) {
        if (kind == 1) {
            ((HereSessionStore) receiver).writePushTokenHash((String) handle);
            return;
        }
        // Reached for every kind other than 1.
        throw new IllegalStateException("BoundFunctionRef1 kind " + kind);
    }
}
