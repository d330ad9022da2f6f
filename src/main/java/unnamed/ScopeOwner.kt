package unnamed

import kotlinx.coroutines.CoroutineScope

/** Holds the scope its work runs in; null until the work starts. */
class ScopeOwner {
    @JvmField var scope: CoroutineScope? = null
}
