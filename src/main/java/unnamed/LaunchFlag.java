package unnamed;

/**
 * A mutable flag with the kind of state it guards (1: the launch intent has been handled).
 */
public final class LaunchFlag {
    public boolean value;
    public final int kind;

    public LaunchFlag(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
