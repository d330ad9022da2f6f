/*
 * Runs one of two account-loading actions, chosen by which constructor built the object. Id 0
 * loads an account at most once while statusState is false, setting it true first so repeated
 * calls skip the request. Id 1 launches a coroutine in the view model's scope for a non-blank key;
 * a null or blank key resets the states instead.
 */
package unnamed;

import kotlin.Unit;

// Two no-argument callbacks merged into one class; id selects the body.
public final class StateUpdater implements Func0 {
    public final int id;
    public final MainViewModel viewModel;
    public final String key;
    public final MutableStateValue statusState;
    public final MutableStateValue dataState;
    public final MutableStateValue extraState;

    public StateUpdater(MainViewModel viewModel, String key, MutableStateValue statusState, MutableStateValue dataState, MutableStateValue extraState) {
        this.id = 0;
        this.viewModel = viewModel;
        this.key = key;
        this.statusState = statusState;
        this.dataState = dataState;
        this.extraState = extraState;
    }

    public StateUpdater(String key, MainViewModel viewModel, MutableStateValue statusState, MutableStateValue dataState, MutableStateValue extraState) {
        this.id = 1;
        this.key = key;
        this.viewModel = viewModel;
        this.statusState = statusState;
        this.dataState = dataState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        MutableStateValue extraState = this.extraState;
        MutableStateValue dataState = this.dataState;
        MutableStateValue statusState = this.statusState;
        String key = this.key;
        switch (id) {
            case 0:
                // statusState acts as a busy flag in this body and must hold a Boolean.
                if (!(Boolean) statusState.getValue()) {
                    statusState.setValue(Boolean.TRUE);
                    AccountCallback callback = new AccountCallback(statusState, dataState, extraState, 0);
                    this.viewModel.loadAccount(key, callback);
                }
                return unit;
            default:
                // For a null or blank key, statusState is set to 2 and dataState is cleared, with
                // no request made.
                if (key != null && !Strings.isBlank(key)) {
                    StateSetter setter = new StateSetter(5, extraState, statusState);
                    MainViewModel model = this.viewModel;
                    SuspendBlock block = new SuspendBlock(setter, model, key, null);
                    ErrorHandler onError = new ErrorHandler(9);
                    Coroutines.launch(ViewModels.scope(model), null, null, new ResultTask(model, block, onError, null, 4), 3);
                } else {
                    statusState.setValue(2);
                    dataState.setValue(null);
                }
                return unit;
        }
    }
}
