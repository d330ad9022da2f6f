package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the dismissible layer of ComposeLambdaWrapper kind 2 (LabelText.DismissibleLayer);
 * that layer's body is not in the slice and nothing builds the kind, so it composes nothing.
 */
public final class BackContentLambda implements Function2<Object, Object, Object> {
    public final BackNavigation backNavigation;
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState shown;
    public final androidx.compose.runtime.MutableState guard;

    public BackContentLambda(BackNavigation backNavigation, MainViewModel viewModel, androidx.compose.runtime.MutableState shown, androidx.compose.runtime.MutableState guard) {
        this.backNavigation = backNavigation;
        this.viewModel = viewModel;
        this.shown = shown;
        this.guard = guard;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
