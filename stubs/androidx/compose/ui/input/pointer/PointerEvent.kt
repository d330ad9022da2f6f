/* Stand-in for Compose UI's PointerEvent: one pointer event, read by its type. */
package androidx.compose.ui.input.pointer

class PointerEvent(val type: PointerEventType)
