package unnamed;

import kotlin.Unit;

/**
 * Actions over two captured values. Kind 10 leaves the broadcast page: playback stops before the
 * route closes. Kind 11 retries a failed image: the failure is cleared and the attempt counter
 * moves on, which keys a fresh load.
 */
public final class PairLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((TransitionController) first).reset();
            ((MainViewModel) second).closeWorldRoute();
        } else {
            ((MutableStateHolder) first).setValue(Boolean.FALSE);
            ObservableIntState attempts = (ObservableIntState) second;
            attempts.setIntValue(attempts.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
