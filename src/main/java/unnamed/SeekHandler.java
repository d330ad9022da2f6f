package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The progress bar's drag handler: while dragging the bar shows the dragged fraction, and the seek
 * happens once, when the drag ends; a cancelled drag only drops the shown fraction.
 */
public final class SeekHandler implements PointerInputEventHandler {
    public final MutableStateHolder dragProgress;
    public final ValueCallback seekTo;
    public final int kind;

    public SeekHandler(MutableStateHolder dragProgress, ValueCallback seekTo, int kind) {
        this.dragProgress = dragProgress;
        this.seekTo = seekTo;
        this.kind = kind;
    }

    public void onDrag(float x, float width) {
        if (width > 0.0F) dragProgress.setValue(Math.max(0.0F, Math.min(1.0F, x / width)));
    }

    public void onDragEnd(boolean cancelled) {
        Float dragged = (Float) dragProgress.getValue();
        dragProgress.setValue(null);
        if (!cancelled && dragged != null) seekTo.invoke(dragged);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
