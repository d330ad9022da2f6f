package unnamed;

/** The retry of a failed search (kind 1): runs the search state's retry action. */
public final class LoadCallback extends ActionHandler {
    public final MainViewModel viewModel;
    public final String query;
    public final SearchState state;
    public final int kind;

    public LoadCallback(MainViewModel viewModel, String query, SearchState state, int kind) {
        super(null, null);
        this.viewModel = viewModel;
        this.query = query;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Lambdas.invoke0(state.retryAction);
    }
}
