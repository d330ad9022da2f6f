package unnamed;

public final class ProviderSupplier implements Action {
    public final DependencyModule source;
    public final int type;

    public ProviderSupplier(DependencyModule source, int i) {
        type = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Both branches call provide(). type only chooses whether the result is cast to
        // PrimaryService or SecondaryService.
        switch (type) {
            case 0:
                return (PrimaryService) NullChecks.checkNotNull(source.provide());
            default:
                return (SecondaryService) NullChecks.checkNotNull(source.provide());
        }
    }
}
