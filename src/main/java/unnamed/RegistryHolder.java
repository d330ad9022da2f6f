package unnamed;

/**
 * Holds the session client registered last; null until one is registered.
 */
public final class RegistryHolder {
    public volatile SessionClient client;
}
