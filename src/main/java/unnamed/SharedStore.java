package unnamed;

/**
 * The store SharedInstance builds once and keeps for all its users. Its users only hold it.
 */
public final class SharedStore {
}
