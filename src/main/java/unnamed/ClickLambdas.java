package unnamed;

import kotlin.Unit;

/** A click that does nothing (kind 14): the login sheet's scrim takes the clicks so the screen beneath gets none. */
public final class ClickLambdas implements Action {
    public final int kind;

    public ClickLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
