package unnamed;

/**
 * A supplier picked by index (one class for several lambdas). Its callers only hold it; the index
 * says which one it is.
 */
public final class IndexedSupplier {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }
}
