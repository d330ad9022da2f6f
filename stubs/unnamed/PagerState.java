package unnamed;

/**
 * Stands in for Compose foundation's PagerState (Compose for Android is not on the build path)
 * under its own name; ImageSource holds the state (the page a horizontal pager shows now).
 */
public final class PagerState extends ImageSource {
    public PagerState(int initialPage) {
        super(initialPage, 0);
    }
}
