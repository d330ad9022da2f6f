/*
 * Runs one of two suspending jobs for a chat key, chosen by which constructor built it and stored
 * in mode. The load job calls kind, then hands the result to step. Before each visible effect it
 * checks ChatSessionModel.isCurrent with the stored version, viewModel, key and tag, so a stale
 * request has no effect. The pager job moves the pager to key's page and resets the selection
 * tracker. Once the pager shows that page, it consumes the main model's pending key and posts a
 * notice.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList
import java.util.concurrent.CancellationException

// Mode 0 loads the content for a key, mode 1 brings the pager to a key
class ChatSelectJob {
    /**
     * Fixed by the constructor: 1 for the pager job and 0 for the load job; invoke treats any
     * value other than 0 as the pager job.
     */
    private val mode: Int
    private val key: String

    /**
     * These lateinit fields are set only by the load constructor; reading them in a pager job
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var kind: suspend () -> Any?
    private lateinit var index: () -> Boolean
    private lateinit var step: (Any?) -> Unit
    private lateinit var viewModel: ChatSessionModel
    private lateinit var onError: (Exception) -> Unit
    /**
     * Passed with viewModel and key to ChatSessionModel.isCurrent at all three checkpoints in
     * invoke; when it returns false, the result, error toast and cleanup are skipped.
     */
    private var version = 0
    private var tag: Any? = null

    /**
     * Set only by the pager constructor and read only in the else branch of invoke.
     */
    private lateinit var tracker: SelectionTracker
    private lateinit var keys: ArrayList<String>
    private lateinit var lead: String
    private lateinit var pager: PagerController
    private lateinit var mainViewModel: MainViewModel
    private lateinit var selectedKey: ReadableValue<String>

    constructor(
        tracker: SelectionTracker,
        key: String,
        keys: ArrayList<String>,
        lead: String,
        pager: PagerController,
        mainViewModel: MainViewModel,
        selectedKey: ReadableValue<String>,
    ) {
        mode = 1
        this.tracker = tracker
        this.key = key
        this.keys = keys
        this.lead = lead
        this.pager = pager
        this.mainViewModel = mainViewModel
        this.selectedKey = selectedKey
    }

    constructor(
        kind: suspend () -> Any?,
        index: () -> Boolean,
        step: (Any?) -> Unit,
        viewModel: ChatSessionModel,
        onError: (Exception) -> Unit,
        key: String,
        version: Int,
        tag: Any?,
    ) {
        mode = 0
        this.kind = kind
        this.index = index
        this.step = step
        this.viewModel = viewModel
        this.onError = onError
        this.key = key
        this.version = version
        this.tag = tag
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                try {
                    val result = kind.invoke()
                    // Both tests run after the load finishes, so a result that arrives late or
                    // when index() is false is dropped.
                    if (ChatSessionModel.isCurrent(version, viewModel, key, tag) && index()) {
                        step(result)
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the coroutine is not treated as a failed load
                    // with a toast and onError.
                    throw e
                } catch (e: Exception) {
                    if (ChatSessionModel.isCurrent(version, viewModel, key, tag) && index()) {
                        viewModel.state.value = viewModel.state.value.copy(toastMessage = "操作未完成，请重试")
                        onError(e)
                    }
                } finally {
                    // Only the latest request for this key clears its loading state
                    if (ChatSessionModel.isCurrent(version, viewModel, key, tag)) {
                        viewModel.state.value = viewModel.state.value.copy(
                            pendingKeys = viewModel.state.value.pendingKeys - key
                        )
                        viewModel.loadingJobs.remove(key)
                        viewModel.loadingTags.remove(key)
                    }
                }
            }

            else -> {
                // A tracked key proceeds only while it is the selected key; otherwise the job
                // returns before resetting the tracker or moving the pager.
                if (tracker.isTracked(key, keys)) {
                    if (selectedKey.value != key) return
                }
                // The tracker is reset unless key equals lead but is not selected; for lead "a",
                // key "a" and selected "b", no reset happens.
                if (lead == key) {
                    if (selectedKey.value == key) {
                        tracker.reset()
                    }
                } else {
                    tracker.reset()
                }
                if (selectedKey.value == key) {
                    // Wait until the pager can show the key's page
                    androidx.compose.runtime.d.o { keys.size > pager.currentPage }.firstMatching { it }
                }
                val page = keys.indexOf(key)
                // indexOf gives -1 for a missing key, so nothing moves. The selected key animates
                // to its page, and any other key jumps there.
                if (page >= 0 && pager.currentPage != page) {
                    if (selectedKey.value == key) {
                        pager.animateToPage(page)
                    } else {
                        pager.jumpToPage(page)
                    }
                }
                if (page >= 0 && pager.currentPage == page) {
                    val pendingKey = mainViewModel.pendingKey
                    // Setting pendingKey to null makes the notice fire once; its text depends on
                    // whether the inbox has any messages.
                    if (pendingKey.value == key && mainViewModel.currentTab.value == TabKind.World) {
                        pendingKey.value = null
                        val inbox = mainViewModel.inbox.value
                        val notice = if (inbox?.messages?.isNotEmpty() == true) {
                            "还有一条好消息没收到哦"
                        } else {
                            "有一条新的好消息到了"
                        }
                        mainViewModel.notice.value = notice
                    }
                }
            }
        }
    }
}
