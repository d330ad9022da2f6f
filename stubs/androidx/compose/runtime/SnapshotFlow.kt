// Stand-in for androidx.compose.runtime.snapshotFlow (Compose is not served): the stand-in state
// has no snapshot observers, so the block is read once per frame and each changed value is emitted.
@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The block's first value, then each value that differs from the one emitted before it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    var first = true
    var last: T? = null
    while (true) {
        val value = block()
        if (first || value != last) {
            first = false
            last = value
            emit(value)
        }
        withFrameNanos { }
    }
}
