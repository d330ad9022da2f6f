package unnamed;

import kotlin.Unit;

/** The default of an optional callback: does nothing. The kind is the caller's and is not read. */
public final class ActionStub implements Action {
    public final int kind;

    public ActionStub(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
