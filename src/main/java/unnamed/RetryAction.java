package unnamed;

import kotlin.Unit;

/** Kind 7: loads the profile of userId again after a failed load. */
public final class RetryAction implements Action {
    public final MainViewModel viewModel;
    public final String userId;
    public final int kind;

    public RetryAction(MainViewModel viewModel, String userId, int kind) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.loadProfile(userId);
        return Unit.INSTANCE;
    }
}
