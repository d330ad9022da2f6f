package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the feedback reason sheet's submit. onConfirm runs first (the sheet's own tap action),
 * then the chosen reason is handed over with the text typed for "other".
 */
public final class SubmitClickHandler implements Function0 {
    public final int kind;
    public final String reason;
    public final Function0 onConfirm;
    public final Function2 onReasonSelected;
    public final MutableState otherText;

    public SubmitClickHandler(String reason, Function0 onConfirm, Function2 onReasonSelected, MutableState otherText, int kind) {
        this.kind = kind;
        this.reason = reason;
        this.onConfirm = onConfirm;
        this.onReasonSelected = onReasonSelected;
        this.otherText = otherText;
    }

    @Override
    public Object invoke() {
        this.onConfirm.invoke();
        this.onReasonSelected.invoke(this.reason, this.otherText.getValue());
        return Unit.INSTANCE;
    }
}
