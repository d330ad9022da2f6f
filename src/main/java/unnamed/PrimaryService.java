package unnamed;

/** The first of the two services a DependencyModule provides (ProviderSupplier type 0). */
public interface PrimaryService {
}
