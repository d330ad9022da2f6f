package unnamed;

/**
 * What rememberCachedState gives a screen: the cached value (null until loaded), whether a load
 * runs or failed, and refresh, which starts the load again.
 */
public final class GetUriCallback {
    public final Float value;
    public final boolean loading;
    public final boolean failed;
    public final Action refresh;

    public GetUriCallback(Float value, boolean loading, boolean failed, Action refresh) {
        this.value = value;
        this.loading = loading;
        this.failed = failed;
        this.refresh = refresh;
    }
}
