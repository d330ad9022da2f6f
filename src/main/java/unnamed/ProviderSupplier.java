/*
 * Fetches a service from a dependency module on each invoke and refuses null, with the type code
 * choosing the type the result is cast to.
 */
package unnamed;

import java.util.Objects;

public final class ProviderSupplier implements Action {
    public final DependencyModule source;
    public final int type;
    /** What a module that gives null is told (a provide method must not). */
    private static final String NULL_PROVIDED = "Cannot return null from a non-@Nullable @Provides method";

    public ProviderSupplier(DependencyModule source, int i) {
        type = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Both branches call the same provide method, so a result of the other service type fails
        // with ClassCastException.
        switch (type) {
            case 0:
                return (PrimaryService) Objects.requireNonNull(source.provide(), NULL_PROVIDED);
            default:
                return (SecondaryService) Objects.requireNonNull(source.provide(), NULL_PROVIDED);
        }
    }
}
