/* Stand-in for Compose UI's PointerInputScope, the receiver of a pointerInput handler. No pointer input arrives in the stand-in, so it has no members. */
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
