/*
 * Stand-in for Compose foundation's PagerState under the renamed name the pager screens use (a
 * pager of pageCount pages showing currentPage). Nothing is laid out: scrolling to a page makes it
 * current at once.
 */
package unnamed;

public class ImageSource {
    public int currentPage;
    public int pageCount;

    public ImageSource(int initialPage, int pageCount) {
        this.currentPage = initialPage;
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return currentPage;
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
        return kotlin.Unit.INSTANCE;
    }
}
