package unnamed;

/**
 * The one overlay (a sheet or dialog) a screen shows above itself. setContent replaces what it
 * shows; the content is a composable lambda that takes the action closing it.
 */
public final class ContentSlot {
    public final MutableState content = androidx.compose.runtime.d.k(null);

    public final void setContent(ComposedLambda content) {
        this.content.setValue(content);
    }
}
