package unnamed;

/**
 * The one overlay (a sheet or dialog) a screen shows above itself. setContent replaces what it
 * shows; the content is a composable lambda that takes the action closing it.
 */
public final class ContentSlot implements DetailContent {
    public final MutableState content = androidx.compose.runtime.d.k(null);

    public final void setContent(ComposedLambda content) {
        this.content.setValue(content);
    }

    /** A temporary destination shows what this slot holds (closing it empties the slot). */
    @Override
    public Object invoke(long id, ListItem item, boolean selected, ComposeScope composer, int changed) {
        Object shown = content.getValue();
        if (shown != null) {
            Lambdas.invoke3(shown, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                content.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
