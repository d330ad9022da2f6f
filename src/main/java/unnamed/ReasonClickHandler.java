package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Kind 14: a listed feedback reason was tapped. The tap is the reason selection, ValueUpdater
 * kind 0, on the reason's key: it becomes the selected one, and the text typed for "other" is
 * cleared (the listed reasons never hold "other", whose box selects it itself).
 */
public final class ReasonClickHandler implements Function0 {
    public final int kind;
    public final ValueUpdater select;

    public ReasonClickHandler(Pair reason, MutableState selected, MutableState otherText, int kind) {
        this.kind = kind;
        this.select = new ValueUpdater((String) reason.getFirst(), selected, otherText, 0);
    }

    @Override
    public Object invoke() {
        return this.select.invoke();
    }
}
