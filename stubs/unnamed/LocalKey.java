/* Stand-in for a Compose composition local as a click modifier reads it (CURRENT: the content colour, none by default). */
package unnamed;

public final class LocalKey {
    private LocalKey() {
    }

    public static final CompositionLocal CURRENT = new CompositionLocal("LocalContentColor", (kotlin.jvm.functions.Function0<Object>) () -> new LocalValue(0L));
}
