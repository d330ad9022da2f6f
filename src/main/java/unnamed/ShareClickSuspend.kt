/*
 * Handles a share click inside a coroutine. It builds event parameters from the share's id and
 * type, adds click_name "entry", and reports a share_click event. It then launches the host task
 * into the given scope without waiting for it, so the share flow starts while that task runs.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reports the share click, starts the host task and then runs the share flow. */
class ShareClickSuspend(
    @JvmField val share: ShareItem,
    @JvmField val host: ShareHost,
    @JvmField val option: Boolean,
    @JvmField val session: ShareSession,
    @JvmField val source: ShareSource,
    @JvmField val options: ShareOptions,
    @JvmField val firstState: ShareState,
    @JvmField val secondState: ShareState,
    @JvmField val thirdState: ShareState,
    @JvmField val fourthState: ShareState,
    @JvmField val fifthState: ShareState,
    @JvmField val sixthState: ShareState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = EventParams.build(share.id, share.type, null)
        val clickParams: Map<String, Any?>
        // With no parameters a singleton map is enough; otherwise the copy keeps their order and
        // click_name is added last, or replaced if a parameter already used that key.
        if (params.isEmpty()) {
            clickParams = Collections.singletonMap("click_name", "entry")
        } else {
            val merged = LinkedHashMap(params)
            merged["click_name"] = "entry"
            clickParams = merged
        }
        Analytics.report("share_click", clickParams)
        scope.launch(block = ShareHostTask(host, option, null, 2))
        ShareFlow.start(
            session, source, share, options,
            firstState, secondState, thirdState, fourthState, fifthState, sixthState
        )
    }
}
