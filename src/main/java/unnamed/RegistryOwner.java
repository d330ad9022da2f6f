package unnamed;

/** What a ScopedRegistry is kept for. */
public interface RegistryOwner {
}
