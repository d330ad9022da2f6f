package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2, when a comment request ends however it ends: the one-at-a-time mark is cleared if it is still this comment's. */
public final class PendingCommentCleanup implements Function1 {
    public final MainViewModel viewModel;
    public final String commentId;
    public final int kind;

    public PendingCommentCleanup(MainViewModel viewModel, String commentId, int kind) {
        this.viewModel = viewModel;
        this.commentId = commentId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        viewModel.pendingCommentId.compareAndSet(commentId, null);
        return Unit.INSTANCE;
    }
}
