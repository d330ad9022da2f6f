package unnamed;

/**
 * A reference to a no-argument method of receiver (named for reading); kind says which.
 * Kind 1: HereSessionStore.readPushTokenHash.
 */
public final class BoundFunctionRef0 implements HandleStore {
    public final Object receiver;
    public final String name;
    public final int kind;

    public BoundFunctionRef0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object read() {
        if (kind == 1) {
            return ((HereSessionStore) receiver).readPushTokenHash();
        }
        throw new IllegalStateException("BoundFunctionRef0 kind " + kind);
    }
}
