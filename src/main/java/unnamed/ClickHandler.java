package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A tap that opens what its state shows (kind 22: a match's comments, "查看评论"). */
public final class ClickHandler extends ActionHandler {
    public final MutableState state;
    public final int kind;

    public ClickHandler(MutableState state, int kind) {
        super(null, null);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
