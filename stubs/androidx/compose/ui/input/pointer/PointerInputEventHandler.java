/* Stand-in for Compose UI's PointerInputEventHandler: the suspend block a pointerInput modifier runs in its PointerInputScope. */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
