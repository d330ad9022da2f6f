package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The delete dialog's dismissals: the scrim (kind 2) and cancel (kind 3) both close it. */
public final class ViewModelStateAction implements Function0<Unit> {
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState dialogState;
    public final int kind;

    public ViewModelStateAction(MainViewModel viewModel, androidx.compose.runtime.MutableState dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
