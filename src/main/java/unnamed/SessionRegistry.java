package unnamed;

/**
 * The process-wide holder of the registered session client.
 */
public final class SessionRegistry {
    public static final RegistryHolder holder = new RegistryHolder();

    private SessionRegistry() {
    }
}
