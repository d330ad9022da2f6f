// Stand-in for androidx.compose.runtime's withFrameNanos (Compose is not served). Nothing is drawn
// here, so a frame is the next 16 ms tick; onFrame gets that frame's System.nanoTime().
@file:JvmName("MonotonicFrameClockKt")

package androidx.compose.runtime

import kotlinx.coroutines.delay

/** Suspends until the next frame, then runs [onFrame] with the frame time and returns its result. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
