package unnamed;

import kotlin.Unit;

/** A click handed on to a handler, by kind. Kind 13, the post menu's "More" entry, hands ShareTarget.More to the menu's item handler. */
public final class ClickLambda implements Action {
    public final Object handler;
    public final int kind;

    public ClickLambda(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ArgClickAction) this.handler).invoke(ShareTarget.More);
        return Unit.INSTANCE;
    }
}
