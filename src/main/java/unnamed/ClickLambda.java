package unnamed;

import kotlin.Unit;

/** A click handed on to a handler, by kind. Kind 7, the comment sheet's input field, hands null to onCommentClick. Kind 13, the post menu's "More" entry, hands ShareTarget.More to the menu's item handler. */
public final class ClickLambda implements Action {
    public final Object handler;
    public final int kind;

    public ClickLambda(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            // The comment sheet's input field: opens the comment editor on no comment.
            ((kotlin.jvm.functions.Function1) this.handler).invoke(null);
            return Unit.INSTANCE;
        }
        ((ArgClickAction) this.handler).invoke(ShareTarget.More);
        return Unit.INSTANCE;
    }
}
