/* Stand-in for Compose's ProvidableCompositionLocal as made by staticCompositionLocalOf, under the name the code gives it: a key whose value comes from the nearest provider, else from its default function. */
package unnamed;

public final class TextInputFactory extends CompositionLocal {
    public TextInputFactory(Object defaultFactory) {
        super(defaultFactory);
    }
}
