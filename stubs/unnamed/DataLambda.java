/* Stand-in for Compose foundation's lambda that reads a context-menu provider's data (kind 2). */
package unnamed;

public final class DataLambda implements Action {
    public final int kind;
    public final BoundsProvider provider;

    public DataLambda(int kind, BoundsProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("DataLambda kind " + kind);
        }
        return provider.data();
    }
}
