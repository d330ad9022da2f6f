/* Stand-in for Compose's ProvidedValue: a local and the value provided for it (see CompositionLocal). */
package unnamed;

public final class ProvidedLocal {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedLocal(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
