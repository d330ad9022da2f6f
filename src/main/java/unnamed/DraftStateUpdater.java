package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 4, once a message is sent: the draft is emptied unless it was changed since it was taken
 * (its revision moved on), and the reply target and the input's expanded state are cleared.
 */
public final class DraftStateUpdater implements Function0 {
    public final int kind;
    public final MutableState inputState;
    public final CommentDraftSource draftSource;
    public final CommentDraftSnapshot sent;
    public final ObservableState replyState;
    public final MutableState expandedState;

    public DraftStateUpdater(int kind, MutableState inputState, CommentDraftSource draftSource, CommentDraftSnapshot sent, ObservableState replyState, MutableState expandedState) {
        this.kind = kind;
        this.inputState = inputState;
        this.draftSource = draftSource;
        this.sent = sent;
        this.replyState = replyState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        if (draftSource instanceof DraftHolder && ((CommentDraftSnapshot) draftSource.b()).revision == sent.revision) {
            ((DraftHolder) draftSource).load(null);
        }
        if (replyState instanceof MutableState) {
            ((MutableState) replyState).setValue(null);
        }
        expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
