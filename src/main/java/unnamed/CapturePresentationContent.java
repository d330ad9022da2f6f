package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The root's capture presentation, shown over the screens while the root's event holder is
 * visible (ComposeLambdaWrapper kind 0): a layer that fills the screen. What the capture shows
 * in it (the camera) is not in the slice.
 */
public final class CapturePresentationContent implements Function3<Object, Object, Object, Object> {
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState inputState;
    public final int kind;

    public CapturePresentationContent(MainViewModel viewModel, androidx.compose.runtime.MutableState inputState, int kind) {
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ShapeFactory.box(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE), (ComposeScope) composer, 0);
        return Unit.INSTANCE;
    }
}
