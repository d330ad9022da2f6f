package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs an action through the registry under its invocation key, so equal calls share one run. */
class SharedInvocation(
    private val registry: CallRegistry,
    private val key: String,
    private val action: KeyedAction,
    completion: Continuation<*>?
) {
    suspend fun invoke(scope: CoroutineScope): CallResult = registry.run(scope, key, action)
}
