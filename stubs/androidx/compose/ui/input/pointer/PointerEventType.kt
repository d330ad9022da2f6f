/* Stand-in for Compose UI's PointerEventType: the kinds of pointer event the code tells apart. */
package androidx.compose.ui.input.pointer

class PointerEventType private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        val Enter = PointerEventType("Enter")
        val Exit = PointerEventType("Exit")
    }
}
