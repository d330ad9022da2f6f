package unnamed;

/** The share a sign-in started from (com.taldatec.hao.data.LoginShareContext); share_id is required. */
public final class LoginShareContext {
    public final String shareId;

    public LoginShareContext(String shareId) {
        this.shareId = shareId;
    }

    // seen bit 0 must be set: share_id has no default.
    public LoginShareContext(int seen, String shareId) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, LoginShareContextSerializer.INSTANCE.getDescriptor());
        }
        this.shareId = shareId;
    }
}
