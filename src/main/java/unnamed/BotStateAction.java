package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The delete dialog's confirm (kind 15): the post is deleted, and the dialog closes once it is. */
public final class BotStateAction implements Function0<Unit> {
    public final MainViewModel viewModel;
    public final SelectedBot selected;
    public final androidx.compose.runtime.MutableState dialogState;
    public final int kind;

    public BotStateAction(MainViewModel viewModel, SelectedBot selected, androidx.compose.runtime.MutableState dialogState, int kind) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.deletePost(selected.bot.id, dialogState);
        return Unit.INSTANCE;
    }
}
