package unnamed

import kotlinx.coroutines.CoroutineScope

/** A suspend block an effect runs in its scope (LaunchedEffect's block). */
interface SuspendAction : suspend (CoroutineScope) -> Any?
