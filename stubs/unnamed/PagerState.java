package unnamed;

/**
 * Stands in for Compose foundation's PagerState (Compose for Android is not on the build path)
 * under its own name; ImageSource holds the state (the page a horizontal pager shows now).
 */
public final class PagerState extends ImageSource {
    public PagerState(int initialPage) {
        super(initialPage, 0);
    }

    /**
     * LazyLayoutNearestRangeState's value: the pages whose keys are kept, the window of 30 pages
     * that holds the current page, widened by 100 pages on each side (never below 0).
     */
    public kotlin.ranges.IntRange nearestRange() {
        int windowStart = (currentPage / 30) * 30;
        return new kotlin.ranges.IntRange(Math.max(windowStart - 100, 0), windowStart + 30 + 100);
    }
}
