package unnamed;

/**
 * The device id cached for the process and whether it has been written to the session store. The
 * instance doubles as the lock for reading and filling it.
 */
public final class DeviceIdState {
    public final int kind;
    public String id;
    public boolean persisted;

    public DeviceIdState(int kind) {
        this.kind = kind;
    }
}
