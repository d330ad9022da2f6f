package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The progress bar's tap handler: a tap seeks to the tapped fraction of the bar. The pointer
 * scope delivers no gestures here, so onTap is where a tap lands.
 */
public final class DragHandler implements PointerInputEventHandler {
    public final int kind;
    public final ValueCallback seekTo;

    public DragHandler(int kind, ValueCallback seekTo) {
        this.kind = kind;
        this.seekTo = seekTo;
    }

    public void onTap(float x, float width) {
        if (width > 0.0F) seekTo.invoke(x / width);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
