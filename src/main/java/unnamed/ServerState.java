package unnamed;

/** The server's comment state of a broadcast slot: whether its comments are locked. */
public final class ServerState {
    public final boolean locked;

    public ServerState(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ServerState && locked == ((ServerState) other).locked);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(locked);
    }

    @Override
    public String toString() {
        return "ServerState(locked=" + locked + ")";
    }
}
