package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A tap on the publish preview's content (kind 1) takes the focus off the text, which closes the
 * keyboard. The pointer scope delivers no gestures here, so onTap is where a tap lands.
 */
public final class TapHandler implements PointerInputEventHandler {
    public final int kind;
    public final ClickAction onTap;

    public TapHandler(int kind, ClickAction onTap) {
        this.kind = kind;
        this.onTap = onTap;
    }

    public void onTap() {
        onTap.invoke();
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
