/*
 * Turns pointer Enter and Exit events seen on the Main pass into hover Enter and Exit interactions
 * on source, tracking the one open Enter in pending so each Exit pairs with it. Events launch
 * suspending emits on the node's coroutine scope, while cancellation and detach close the open
 * interaction at once. source must be set before any event arrives.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class PendingSyncHandler : Modifier.Node(), PointerInputModifierNode {
  lateinit var source: MutableInteractionSource
  /**
   * Null when no Enter is open.
   */
  var pending: HoverInteraction.Enter? = null

  suspend fun ensurePending() {
    // Repeated Enter events emit nothing while one is already open.
    if (pending == null) {
      val interaction = HoverInteraction.Enter()
      source.emit(interaction)
      pending = interaction
    }
  }

  suspend fun flushPending() {
    pending?.let {
      source.emit(HoverInteraction.Exit(it))
      pending = null
    }
  }

  override fun onCancelPointerInput() {
    clearPending()
  }

  override fun onDetach() {
    clearPending()
  }

  fun clearPending() {
    pending?.let {
      // Runs outside a coroutine, so it uses the non-suspending tryEmit; pending is cleared either
      // way.
      source.tryEmit(HoverInteraction.Exit(it))
      pending = null
    }
  }

  override fun onPointerEvent(
    pointerEvent: PointerEvent,
    pass: PointerEventPass,
    bounds: IntSize,
  ) {
    if (pass == PointerEventPass.Main) {
      when (pointerEvent.type) {
        PointerEventType.Enter -> coroutineScope.launch { ensurePending() }
        PointerEventType.Exit -> coroutineScope.launch { flushPending() }
      }
    }
  }
}
