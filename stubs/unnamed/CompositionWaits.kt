/*
 * Stand-in for Compose animation's SeekableTransitionState.waitForComposition: a seekable
 * transition waits until the composition has taken up its target state (me5.finish hands over the
 * state composed). Another state (or none) means the target changed meanwhile: the wait is
 * cancelled and the last frame time forgotten.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

suspend fun awaitComposition(state: me5) {
    val expectedState = state.b.value
    val composed = suspendCancellableCoroutine<Any?> { state.compositionContinuation = it }
    if (composed != expectedState) {
        state.m = Long.MIN_VALUE
        throw CancellationException("snapTo() was canceled because state was changed to $composed instead of $expectedState")
    }
}
