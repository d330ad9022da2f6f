/*
 * Fetches a location through MainViewModel's resolver only while enabled, resumed and given a
 * location, and keeps a loading flag raised around the fetch.
 */
package unnamed

import androidx.compose.runtime.MutableState

class LocationResolveJob(
    private val enabled: Boolean,
    private val location: Any?,
    private val locationSource: LocationPermissionHelper,
    private val resolver: MainViewModel,
    private val lifecycle: MutableState<LifecycleState>,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<ResolvedLocation?>,
) {

    suspend operator fun invoke() {
        // Any unmet condition returns before any state is written.
        if (!enabled || lifecycle.value != LifecycleState.RESUMED || location == null) {
            return
        }
        loadingState.value = true
        try {
            resultState.value = SuspendUtils.fetchLocation(
                locationSource,
                resolver::resolveLocation
            )
        } finally {
            // Runs even when the fetch throws or is cancelled, so the loading flag is cleared.
            loadingState.value = false
        }
    }
}
