/*
 * Stand-in for Compose foundation's PagerState under the renamed name the pager screens use (a
 * pager of pageCount pages showing currentPage). Nothing is laid out: scrolling to a page makes it
 * current at once.
 */
package unnamed;

public class ImageSource {
    public int currentPage;
    public int pageCount;
    /** firstVisiblePage: nothing is laid out, so it is the current page. */
    public int totalItems;
    /** layoutInfo: nothing is laid out, so no page is placed. */
    private final PagerLayoutInfo layout = new PagerLayoutInfo();
    /** pinnedPages (LazyLayoutPinnedItemList) under the name the item provider reads: nothing pins a page here. */
    public final java.util.List<Object> modifier = new java.util.ArrayList<>();

    public ImageSource(int initialPage, int pageCount) {
        this.currentPage = initialPage;
        this.totalItems = initialPage;
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return currentPage;
    }

    public int getCount() {
        return pageCount;
    }

    public PagerLayoutInfo getLayout() {
        return layout;
    }

    public int pageCount() {
        return pageCount;
    }

    /** canScrollBackward: a page before the current one exists. */
    public boolean hasPrevious() {
        return currentPage > 0;
    }

    /** canScrollForward: a page after the current one exists. */
    public boolean hasNext() {
        return currentPage < pageCount - 1;
    }

    /**
     * PagerState.scrollToPage(page, pageOffsetFraction) in its $default form: the page, clamped to
     * the pages there are, becomes current; it does not suspend.
     */
    public static Object scrollToPage(ImageSource state, int page, Object offsetFraction, kotlin.coroutines.Continuation continuation, int defaults) {
        state.currentPage = Math.max(0, Math.min(page, state.pageCount - 1));
        state.totalItems = state.currentPage;
        return kotlin.Unit.INSTANCE;
    }
}
