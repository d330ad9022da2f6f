package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide switches; a null value counts as off. */
object AppFlags {
    /** Whether feed entries the user is looking at are refreshed from the server; on by default. */
    @JvmField
    val featureEnabled = MutableStateFlow<Boolean?>(true)
}
