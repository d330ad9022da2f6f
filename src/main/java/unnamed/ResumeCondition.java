package unnamed;

import kotlin.Unit;

/** An action on one state, by kind. Kind 19 dismisses a comment's dialog: the comment it was shown for is cleared. */
public final class ResumeCondition implements Action {
    public final MutableState state;
    public final int kind;

    public ResumeCondition(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
