package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException

class PreviewLauncher(
    val scope: CoroutineScope,
    val ioScope: CoroutineScope
) {
    val busy: MutableState<Boolean> = androidx.compose.runtime.d.k(false)

    fun isBusy(): Boolean {
        return busy.value
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun launchTask(first: Action2, action: Action, second: Action2) {
        // A launch while busy is dropped, not queued; busy is set before launching, so a repeat
        // call returns here.
        if (isBusy()) return
        setBusy(true)
        vr4.m0(scope, null, null, TaskContinuation(first, this, action, second, null), 3)
    }

    suspend fun runSuspending(animation: FloatAnimationJob, onClosed: Action, holder: Holder) {
        // A second close fails with cancellation instead of running the animation twice.
        if (isBusy()) {
            throw CancellationException("Preview already closing")
        }
        vr4.V(scope.g())
        setBusy(true)

        try {
            val context = scope.g().G(ra5.F)
            val task = DelayedResultCoroutine(animation, null, 2)
            vr4.D0(context, task)
            vr4.V(scope.g())
        } catch (e: Exception) {
            // Run the recovery outside cancellation, then rethrow the original failure.
            vr4.D0(scope.g().G(ra5.F).V(d04.b), ScopedBlock(this, holder, null, 17))
            throw e
        }

        // Reached only when the animation step did not throw.
        onClosed.run()
    }
}
