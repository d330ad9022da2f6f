/* Stand-in for the collection library's map factory a lazy measure scope calls before making its cache; the stand-in has nothing to set up. */
package unnamed;

public final class ScopeInitializer {
    private ScopeInitializer() {
    }

    public static void init() {
    }
}
