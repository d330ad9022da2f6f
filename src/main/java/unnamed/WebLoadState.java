package unnamed;

/** A web page's main-frame load: whether it is loading and whether it failed. */
public final class WebLoadState {
    public final boolean loading;
    public final boolean error;

    public WebLoadState(boolean loading, boolean error) {
        this.loading = loading;
        this.error = error;
    }
}
