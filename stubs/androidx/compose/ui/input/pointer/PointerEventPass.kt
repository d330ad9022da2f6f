/* Stand-in for Compose UI's PointerEventPass: the passes an event goes through the node tree in. */
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }
