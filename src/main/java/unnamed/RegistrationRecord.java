package unnamed;

/**
 * A registration the server confirmed in this process: when (0 for one made here), the handle it
 * gave and the payload it was for.
 */
public final class RegistrationRecord {
    public final long timestamp;
    public final String handle;
    public final Object payload;

    public RegistrationRecord(long timestamp, String handle, Object payload) {
        this.timestamp = timestamp;
        this.handle = handle;
        this.payload = payload;
    }
}
