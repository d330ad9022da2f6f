package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A user's report from their profile, shown in a dialog slot. The slot's content gets (dismiss, composer, changed). */
public final class SubmitFeedbackAction implements Function3<Object, Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String userId;
    public final androidx.compose.runtime.MutableState messageState;
    public final int kind;

    public SubmitFeedbackAction(MainViewModel viewModel, String userId, androidx.compose.runtime.MutableState messageState, int kind) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dismiss, Object composer, Object changed) {
        ComposeScreens.reportSheet((ComposeScope) composer, viewModel, userId, null, dismiss);
        return Unit.INSTANCE;
    }
}
