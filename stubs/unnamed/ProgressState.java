/*
 * Stand-in for Compose foundation's PagerState (rememberPagerState with a page count that follows
 * its source) under the name the share poster gives it: the page shown is observable state, and
 * state is its scrollable state. Nothing is laid out or flung here, so no scroll is ever in
 * progress and the offset from the shown page is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressState {
    public final ScrollState state = new ScrollState();
    private final androidx.compose.runtime.MutableState<Integer> page;
    private final Function0<Integer> pageCount;

    public ProgressState(int initialPage, Function0<Integer> pageCount) {
        this.page = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialPage);
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return page.getValue();
    }

    public int pageCount() {
        return pageCount.invoke();
    }

    /** The shown page's offset from its snapped place, as a fraction of a page. */
    public float currentPageOffsetFraction() {
        return 0.0F;
    }

    /** scrollToPage: the page, held to the pages there are, is shown at once. */
    public void scrollToPage(int target) {
        page.setValue(Math.max(0, Math.min(target, pageCount() - 1)));
    }

    /** The pager's ScrollableState: isBusy is isScrollInProgress. */
    public static final class ScrollState {
        public boolean isBusy() {
            return false;
        }
    }
}
