/* Stand-in for Kotlin's EmptyMap under its minified name. */
package unnamed;

public final class on1 {
    public static final java.util.Map<Object, Object> a = java.util.Collections.emptyMap();

    private on1() {
    }
}
