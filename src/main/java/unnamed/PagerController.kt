package unnamed

import kotlinx.coroutines.Job

/**
 * A pager's state together with the keys of its pages and the scroll to a page under way. Each
 * scroll request takes a new generation; only the latest one tells its callback and clears the
 * pending scroll.
 */
class PagerController(
    @JvmField val pagerState: ImageSource,
    @JvmField val pageKeys: List<String>,
) {
    @JvmField var generation: Int = 0
    @JvmField var scrollJob: Job? = null
    @JvmField var scrollKey: String? = null
    @JvmField val callbacks = PageCallbacks()

    /** The job bound to the pending scroll, if any. */
    var boundJob: Job? = null
        private set

    val currentPage: Int
        get() = pagerState.currentPage()

    fun bindJob(job: Job?) {
        boundJob = job
    }

    /** animateScrollToPage: nothing is laid out, so the page becomes current at once. */
    suspend fun animateToPage(page: Int) {
        ImageSource.scrollToPage(pagerState, page, null, null, 6)
    }

    suspend fun jumpToPage(page: Int) {
        ImageSource.scrollToPage(pagerState, page, null, null, 6)
    }

    /** Hands the key of the page the pager settled on to the callback that asked for it. */
    class PageCallbacks {
        fun notifyPage(key: String, callback: PageCallback) {
            callback.onPageShown(key)
        }
    }
}
