/* Stand-in for a Compose composition local as a click modifier reads it (CURRENT: the content colour, none by default), and the type the publish preview keys its locals by. */
package unnamed;

public final class LocalKey extends CompositionLocal {
    public LocalKey(String name, Object defaultFactory) {
        super(name, defaultFactory);
    }

    public static final CompositionLocal CURRENT = new CompositionLocal("LocalContentColor", (kotlin.jvm.functions.Function0<Object>) () -> new LocalValue(0L));
}
