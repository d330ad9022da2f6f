/*
 * Stand-in for Compose's CompositionLocal / ProvidableCompositionLocal (part of the stand-in in
 * ComposeScope): a key whose value comes from the nearest provider, else from its default.
 */
package unnamed;

public class CompositionLocal {
    private final Object defaultFactory;
    public final String name;

    /** defaultFactory is a no-argument function giving the default, or null for none. */
    public CompositionLocal(Object defaultFactory) {
        this(null, defaultFactory);
    }

    public CompositionLocal(String name, Object defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal " + (name == null ? "" : name) + " not present");
        return Lambdas.invoke0(defaultFactory);
    }

    /** The value where the composer composing on this thread reads it (Kotlin's `.current`); outside a composition, the default. */
    public final Object getCurrent() {
        ComposeScope composer = ComposeScope.currentComposer();
        return composer != null ? composer.consume(this) : defaultValue();
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    @Override
    public String toString() {
        return name == null ? super.toString() : name;
    }
}
