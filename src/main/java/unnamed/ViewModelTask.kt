package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A view model load run as a coroutine's body: kind 4 the profile home, any other the signed-in user's profile. */
class ViewModelTask(
    private val kind: Int,
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> viewModel.api.loadTabGroup(null)
        else -> viewModel.api.fetchProfile()
    }
}
