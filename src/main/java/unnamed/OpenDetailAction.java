package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A match's report from its detail page (feedId; the comment target goes with the request), shown in a dialog slot. The slot's content gets (dismiss, composer, changed). */
public final class OpenDetailAction implements Function3<Object, Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String feedId;
    public final CommentTarget target;
    public final androidx.compose.runtime.MutableState nameState;
    public final int kind;

    public OpenDetailAction(MainViewModel viewModel, String feedId, CommentTarget target, androidx.compose.runtime.MutableState nameState, int kind) {
        this.viewModel = viewModel;
        this.feedId = feedId;
        this.target = target;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dismiss, Object composer, Object changed) {
        ComposeScreens.reportSheet((ComposeScope) composer, viewModel, feedId, target, dismiss);
        return Unit.INSTANCE;
    }
}
