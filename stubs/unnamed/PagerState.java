package unnamed;

/**
 * Stands in for Compose foundation's PagerState (Compose for Android is not on the build path):
 * the page a horizontal pager shows now.
 */
public final class PagerState {
    public int currentPage;

    public PagerState(int initialPage) {
        this.currentPage = initialPage;
    }

    public int currentPage() {
        return currentPage;
    }
}
