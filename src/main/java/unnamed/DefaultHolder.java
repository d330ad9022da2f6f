/*
 * Builds one shared IndexedProvider and one IndexedFactory, each constructed with 11, when the
 * class is first initialized.
 */
package unnamed;

public final class DefaultHolder
{
    public static final IndexedProvider defaultProvider;
    public static final IndexedFactory defaultFactory;
    
    static {
        defaultProvider = new IndexedProvider(11);
        defaultFactory = new IndexedFactory(11);
    }
}
