package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The end of a fade stage (kind 19): the stage state moves on and the end state changes. */
public final class FadeStageAction implements Function0<Object> {
    public final FadeState fadeState;
    public final Function0 changeEndState;
    public final MutableState stage;
    public final int kind;

    public FadeStageAction(FadeState fadeState, Function0 changeEndState, MutableState stage, int kind) {
        this.fadeState = fadeState;
        this.changeEndState = changeEndState;
        this.stage = stage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        stage.setValue(null);
        changeEndState.invoke();
        return Unit.INSTANCE;
    }
}
