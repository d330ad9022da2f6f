/*
 * Builds three lazily resolved values from factories indexed 10, 11 and 12, plus a supplier
 * indexed 6, once when the class is initialized. Each is shared through a static field.
 */
package unnamed;

public abstract class ExecutorHolder {
    public static final LazyValue cpuDispatcher;
    public static final LazyValue ioDispatcher;
    public static final LazyValue unconfinedDispatcher;
    public static final IndexedSupplier scheduler;

    static {
        IndexedFactory cpuFactory = new IndexedFactory(10);
        cpuDispatcher = new LazyValue(cpuFactory);
        IndexedFactory ioFactory = new IndexedFactory(11);
        ioDispatcher = new LazyValue(ioFactory);
        IndexedFactory unconfinedFactory = new IndexedFactory(12);
        unconfinedDispatcher = new LazyValue(unconfinedFactory);
        scheduler = new IndexedSupplier(6);
    }

}
