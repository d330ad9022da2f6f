package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A failed action's message stays 2.5 s, then the feed forgets the failure. */
class MessageTask(private val state: ConnectionState, private val host: MainViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.toastMessage == null) return
        delay(2_500)
        host.feedController.clearState()
    }
}

/** Reports an edition whose programme can't play, once for each new status. */
class StatusReportTask(private val tracker: TaskRunner, private val state: ConnectionState, private val host: MainViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = state.statusText ?: return
        Analytics.track("broadcast_programme_error", mapOf("broadcast_id" to state.edition?.id, "message" to text, "published" to state.statusFlag))
    }
}

/** Loads the broadcast screen's episode. */
class LoadTask(private val kind: Int, private val host: MainViewModel, completion: Continuation<*>?, private val episodeId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.loadBroadcast(episodeId)
    }
}

/** A failed load is tried again 3 s later, while the page is resumed and the app in the foreground. */
class ReloadTask(
    private val episodeId: String,
    private val host: MainViewModel,
    private val lifecycleState: ObservableState,
    private val foreground: ObservableState,
    private val hostState: ObservableState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = hostState.value as ConnectionState
        val resumed = (lifecycleState.value as Lifecycle.State).isAtLeast(Lifecycle.State.RESUMED)
        if (state.loadState(episodeId) != BroadcastLoadState.Failed || !resumed || foreground.value == false) return
        delay(3_000)
        host.loadBroadcast(episodeId)
    }
}

