/*
 * Stand-in for Compose foundation's PressGestureScopeImpl: the press scope detectTapGestures hands
 * to onPress, made over the pointer input scope it serves.
 */
package unnamed;

public final class ProducerSink {
    public final androidx.compose.ui.input.pointer.PointerInputScope pointerScope;

    public ProducerSink(androidx.compose.ui.input.pointer.PointerInputScope pointerScope) {
        this.pointerScope = pointerScope;
    }
}
