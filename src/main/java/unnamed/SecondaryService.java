package unnamed;

/** The second of the two services a DependencyModule provides (ProviderSupplier's other types). */
public interface SecondaryService {
}
