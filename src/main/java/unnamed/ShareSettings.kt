package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The user's share settings; null counts as off. */
object ShareSettings {
    /** Whether a link prepared while the app was away is shared as soon as the app is back. */
    @JvmField
    val autoShare = MutableStateFlow<Boolean?>(true)
}
