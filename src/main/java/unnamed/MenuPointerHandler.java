package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The menu anchor's pointer input. The host delivers no pointer events (nodes are clicked through
 * the tree), so the handler has nothing to wait on and returns at once.
 */
public final class MenuPointerHandler implements PointerInputEventHandler {
    public final MenuBoxScope scope;
    public final MutableStateHolder visibleState;
    public final MutableStateHolder expandedState;
    public final MutableStateHolder currentOnClick;

    public MenuPointerHandler(MenuBoxScope scope, MutableStateHolder visibleState, MutableStateHolder expandedState, MutableStateHolder currentOnClick) {
        this.scope = scope;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.currentOnClick = currentOnClick;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
