/*
 * Runs a wrapped action, then resets twelve mutable states and notifies the view model. Nine
 * states are set to null, one gets a fresh Object, one is set to true, and one gets a new
 * CaptureHandoff(null, null, 7). The view model's onStateCleared is called last.
 */
package unnamed;

import kotlin.Unit;

public final class ClearStateAction implements Action {

    public final Action action;

    public final MainViewModel viewModel;

    public final MutableState clearedState1;

    public final MutableState clearedState2;

    public final MutableState tokenState;

    public final MutableState flagState;

    public final MutableState handoffState;

    public final MutableState clearedState3;

    public final MutableState clearedState4;

    public final MutableState clearedState5;

    public final MutableState clearedState6;

    public final MutableState clearedState7;

    public final MutableState clearedState8;

    public final MutableState clearedState9;

    /**
     * The twelve states are taken by position: the third, fourth and fifth become tokenState,
     * flagState and handoffState, and every other one is nulled on invoke, so callers must pass
     * them in this order.
     */
    public ClearStateAction(Action action, MainViewModel mainViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.action = action;
        this.viewModel = mainViewModel;
        this.clearedState1 = mutableState;
        this.clearedState2 = mutableState2;
        this.tokenState = mutableState3;
        this.flagState = mutableState4;
        this.handoffState = mutableState5;
        this.clearedState3 = mutableState6;
        this.clearedState4 = mutableState7;
        this.clearedState5 = mutableState8;
        this.clearedState6 = mutableState9;
        this.clearedState7 = mutableState10;
        this.clearedState8 = mutableState11;
        this.clearedState9 = mutableState12;
    }

    @Override
    public final Object invoke() {
        // The wrapped action runs while every state still holds its old value.
        this.action.invoke();
        this.clearedState1.setValue(null);
        this.clearedState2.setValue(null);
        // A new Object is never equal to an earlier one, so each clear produces a value different
        // from the last, even when clears repeat.
        this.tokenState.setValue(new Object());
        this.flagState.setValue(Boolean.TRUE);
        this.handoffState.setValue(new CaptureHandoff(null, null, 7));
        this.clearedState3.setValue(null);
        this.clearedState4.setValue(null);
        this.clearedState5.setValue(null);
        this.clearedState6.setValue(null);
        this.clearedState7.setValue(null);
        this.clearedState8.setValue(null);
        this.clearedState9.setValue(null);
        // Called only after all twelve states are reset.
        this.viewModel.onStateCleared();
        return Unit.INSTANCE;
    }
}
