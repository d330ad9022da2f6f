/*
 * Runs one of four suspend jobs picked by variant, casting the three untyped arguments to the
 * types that job needs, so arguments that do not match the variant throw ClassCastException.
 * Variants 0 and 1 wait a frame, check state and launch work on the view model's scope, 2 reports
 * browsing at each period boundary, and any other value runs a block while a lifecycle owner is
 * resumed. Each job returns at once when enabled is false.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DailyRefreshTask(
    val enabled: Boolean,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> syncFeedEntry()
            1 -> syncItem()
            2 -> recordDaily()
            else -> runWhileResumed()
        }
    }

    private suspend fun syncFeedEntry() {
        if (!enabled) {
            return
        }
        // Suspends until the next frame before any state is read.
        withFrameNanos { }
        val mainViewModel = primary as MainViewModel
        val s = secondary as String
        val feedType = tertiary as FeedType
        // A null flag value counts as off, and s must already be a key in entries.
        if (AppFlags.featureEnabled.value != true || !mainViewModel.isEligible(s, feedType) || !(mainViewModel.entries.value as Map<*, *>).containsKey(s)) {
            return
        }
        if (feedType == FeedType.World) {
            if (mainViewModel.selectedTab.value != HomeTab.World) {
                return
            }
            val overlay = mainViewModel.activeScreen.value as? OverlayScreen
            if (overlay != null && overlay.visible) {
                return
            }
        }
        val session = mainViewModel.sessionId
        if (session != null) {
            mainViewModel.scope.launch(block = ViewModelJob(mainViewModel, s, session, null, 8))
        }
    }

    private suspend fun recordDaily() {
        if (!enabled) {
            return
        }
        // The first report waits only until the next boundary, not a full period.
        delay(millisUntilMidnight())
        // Runs until the coroutine is cancelled, which delay surfaces as CancellationException,
        // and both state values are read again on each pass.
        while (true) {
            val tracker = primary as PageTracker
            tracker.onPageBrowse(true, (secondary as StateHolder<*>).value as Int?, (tertiary as StateHolder<*>).value as String?, System.currentTimeMillis())
            delay(millisUntilMidnight())
        }
    }

    private suspend fun syncItem() {
        if (!enabled) {
            return
        }
        withFrameNanos { }
        val mainViewModel = primary as MainViewModel
        val s = (secondary as ItemEntry).info.id
        val owner = tertiary as LifecycleOwner
        if (MainViewModel.shouldUpdate(owner, mainViewModel, s)) {
            val session = mainViewModel.sessionId
            if (session != null) {
                mainViewModel.scope.launch(block = ViewModelCall(session, mainViewModel, s, owner, null, 7))
            }
        }
    }

    private suspend fun runWhileResumed() {
        // repeatOnLifecycle starts the block each time the owner reaches RESUMED, cancels it when
        // the owner falls below that state, and returns only once the lifecycle is destroyed.
        if (enabled) {
            (primary as LifecycleOwner).lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, ResumedTask(secondary as StateHolder<*>, tertiary as ValueCallback, null, 22))
        }
    }

    // Milliseconds left until the next midnight at UTC+8
    private fun millisUntilMidnight(): Long {
        // floorMod keeps the remainder in [0, period) even for a negative sum, so the result lies
        // in (0, period], and a call exactly on a boundary waits a whole period, never zero.
        return 0x5265C00L - Math.floorMod(System.currentTimeMillis() + 0x1B77400L, 0x5265C00L)
    }
}
