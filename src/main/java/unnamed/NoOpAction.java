package unnamed;

import kotlin.Unit;

/** An action that does nothing (a notice's open or dismiss with nothing more to do); kind is the caller's tag. */
public final class NoOpAction implements Action {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
