package unnamed;

/** A signed-in account as the broadcast page keys it: the user and the region it shows. */
public final class AccountKey {
    public final String userId;
    public final String region;

    public AccountKey(String userId, String region) {
        this.userId = userId;
        this.region = region;
    }
}
