package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of the dialog ScreenContentLambda kind 1 shows over its scrim, for a conversation.
 * Nothing in this slice builds that kind, and its arguments tell nothing of what the dialog shows:
 * it composes nothing.
 */
public final class DialogContentLambda implements Function3<Object, Object, Object, Unit> {
    public final MainViewModel viewModel;
    public final Function0 onDismiss;
    public final Pair2 pair;
    public final ng4 params;
    public final String conversationId;

    public DialogContentLambda(MainViewModel viewModel, Function0 onDismiss, Pair2 pair, ng4 params, String conversationId) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.pair = pair;
        this.params = params;
        this.conversationId = conversationId;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
