/*
 * Runs one preview close or launch at a time, using a Compose boolean state as the busy flag that
 * both entry points check and then set. launchTask hands a TaskContinuation to vr4.m0 on the main
 * scope. runSuspending runs the animation job under NonCancellable and calls onClosed only when
 * that finishes without an exception.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class PreviewLauncher(
    val scope: CoroutineScope,
    val ioScope: CoroutineScope
) {
    /**
     * Compose state, so UI that reads the flag recomposes when it changes.
     */
    val busy: MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    fun isBusy(): Boolean {
        return busy.value
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun launchTask(first: Action2, action: Action, second: Action2) {
        // A second launch while busy is dropped silently, whereas runSuspending throws in the same
        // case.
        if (isBusy()) return
        setBusy(true)
        vr4.m0(scope, null, null, TaskContinuation(first, this, action, second, null), 3)
    }

    suspend fun runSuspending(animation: FloatAnimationJob, onClosed: Action, holder: Holder) {
        if (isBusy()) {
            throw CancellationException("Preview already closing")
        }
        // Checks for cancellation before claiming the flag, so a scope that is already cancelled
        // never marks the launcher busy.
        scope.coroutineContext.ensureActive()
        setBusy(true)

        try {
            // NonCancellable lets the animation run to its end even if the scope is cancelled
            // meanwhile; the ensureActive that follows then surfaces that cancellation.
            val context = scope.coroutineContext + NonCancellable
            val task = DelayedResultCoroutine(animation, null, 2)
            withContext(context, task)
            scope.coroutineContext.ensureActive()
        } catch (e: Exception) {
            // Run the recovery outside cancellation, then rethrow the original failure.
            withContext(scope.coroutineContext + NonCancellable, ScopedBlock(this, holder, null, 17))
            throw e
        }

        // Reached only when the animation finished and the scope is still active.
        onClosed.run()
    }
}
