package unnamed;

import kotlin.Unit;

/** The post menu's "More" entry (kind 13): hands ShareTarget.More to the menu's item handler. */
public final class ClickLambda implements Action {
    public final ArgClickAction handler;
    public final int kind;

    public ClickLambda(ArgClickAction handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(ShareTarget.More);
        return Unit.INSTANCE;
    }
}
