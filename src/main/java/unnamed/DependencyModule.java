package unnamed;

/** A module that provides a service instance for ProviderSupplier; it must not give null. */
public interface DependencyModule {
    Object provide();
}
