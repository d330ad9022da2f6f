package unnamed;

/**
 * The app's session store as the API helpers take it; HereSessionStore is its one implementation.
 */
public interface SessionStorage {
}
