package unnamed;

/** The account a screen is shown for; AccountDefaults.NONE is none, a ShareService is the share sheet's. */
public interface Account {
}
