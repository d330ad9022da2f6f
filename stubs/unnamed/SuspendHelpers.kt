/*
 * Stand-in for Compose foundation's awaitEachGesture: runs a gesture block for each gesture the
 * pointer input scope delivers, until cancelled.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

object SuspendHelpers {
    /** No pointer input arrives in the stand-in (see PointerInputScope), so no gesture starts and this waits until cancelled. */
    @JvmStatic
    suspend fun runScoped(scope: PointerInputScope, block: ForwardingTask): Nothing = awaitCancellation()
}
