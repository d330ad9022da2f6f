package unnamed;

import java.util.List;

/** A search's state as its result list shows it: loading, a retry once it failed, its items, or an error message. */
public final class SearchState {
    public final boolean isLoading;
    public final String errorMessage;
    public final Object retryAction;
    public final List items;

    public SearchState(boolean isLoading, String errorMessage, Object retryAction, List items) {
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.retryAction = retryAction;
        this.items = items;
    }
}
