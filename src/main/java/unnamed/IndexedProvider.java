package unnamed;

/**
 * A provider picked by index (one class for several lambdas). Its callers only hold it; the index
 * says which one it is.
 */
public final class IndexedProvider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }
}
