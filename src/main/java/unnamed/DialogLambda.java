package unnamed;

import kotlin.Unit;

/** Clears the phone sheet's number (kind 2): the number typed goes, and so does the resend countdown. */
public final class DialogLambda implements Action {
    public final AppNavigator navigator;
    public final MutableStateHolder phoneState;
    public final MutableStateHolder countdownState;
    public final int kind;

    public DialogLambda(AppNavigator navigator, MutableStateHolder phoneState, MutableStateHolder countdownState, int kind) {
        this.navigator = navigator;
        this.phoneState = phoneState;
        this.countdownState = countdownState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        phoneState.setValue("");
        countdownState.setValue(0);
        return Unit.INSTANCE;
    }
}
