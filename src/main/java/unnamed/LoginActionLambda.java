package unnamed;

import kotlin.Unit;

/**
 * The login screen's sheet actions. Kind 18 is the phone button: the phone sheet opens, and the
 * provider row's message goes. Kind 19 dismisses the sheet: it closes, and the code typed and the
 * sending flag are cleared.
 */
public final class LoginActionLambda implements Action {
    public final int kind;
    public final AppNavigator navigator;
    public final ObservableState messageState;
    public final MutableStateHolder sheetState;
    public final MutableStateHolder sendingState;
    public final MutableStateHolder codeState;

    public LoginActionLambda(int kind, ScreenState state, AppNavigator navigator, ObservableState messageState, MutableStateHolder sheetState, boolean unused) {
        this.kind = kind;
        this.navigator = navigator;
        this.messageState = messageState;
        this.sheetState = sheetState;
        this.sendingState = null;
        this.codeState = null;
    }

    public LoginActionLambda(AppNavigator navigator, MutableStateHolder sheetState, MutableStateHolder sendingState, MutableStateHolder codeState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.messageState = null;
        this.sheetState = sheetState;
        this.sendingState = sendingState;
        this.codeState = codeState;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            ((MutableStateHolder) messageState).setValue(null);
            sheetState.setValue(Boolean.TRUE);
        } else {
            sheetState.setValue(Boolean.FALSE);
            sendingState.setValue(Boolean.FALSE);
            codeState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
