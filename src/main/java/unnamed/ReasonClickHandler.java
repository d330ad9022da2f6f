package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 14: a listed feedback reason was tapped. The reason (key, label) becomes the selected one
 * and the text typed for "other" is cleared.
 */
public final class ReasonClickHandler implements Function0 {
    public final int kind;
    public final Pair reason;
    public final MutableState selected;
    public final MutableState otherText;

    public ReasonClickHandler(Pair reason, MutableState selected, MutableState otherText, int kind) {
        this.kind = kind;
        this.reason = reason;
        this.selected = selected;
        this.otherText = otherText;
    }

    @Override
    public Object invoke() {
        this.selected.setValue(this.reason.getFirst());
        this.otherText.setValue("");
        return Unit.INSTANCE;
    }
}
