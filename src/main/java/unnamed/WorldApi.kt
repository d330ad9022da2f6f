package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Asks the server for the World tab's state and keeps it in [MainViewModel.profileState] (and as the
 * publish side's [MainViewModel.feedStateFlow]); a failure
 * keeps its message in worldLoadError (the last state stays). A newer load drops an older one's
 * answer.
 */
fun MainViewModel.loadWorldData(): Job {
    val generation = ++worldRequest
    return scope.launch {
        try {
            val world = api!!.fetchWorld()
            if (generation == worldRequest) {
                profileState.value = world
                feedStateFlow.value = FeedState(world)
                worldLoadError.value = null
                // The tab has today's page only (no match pages), so it lands on today, on no match.
                if (worldLanding.value == null) worldLanding.value = InitialWorldLanding(null, true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation == worldRequest) worldLoadError.value = e.message ?: e.toString()
        } finally {
            if (generation == worldRequest) loadingState.value = false
        }
    }
}
