package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A comment's report was taken (kind 4): the comment no longer shows on its slot, and the callback is told. */
public final class ReportSuccessHandler implements Function1 {
    public final FeedController controller;
    public final BroadcastSlot slot;
    public final String commentId;
    public final ReportCallback callback;
    public final int kind;

    public ReportSuccessHandler(FeedController controller, BroadcastSlot slot, String commentId, ReportCallback callback, int kind) {
        this.controller = controller;
        this.slot = slot;
        this.commentId = commentId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        controller.dropComment(slot, commentId);
        callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
