package unnamed;

/** The account of a screen shown for no one. */
public final class AccountDefaults {
    public static final Account NONE = new Account() {
    };

    private AccountDefaults() {
    }
}
