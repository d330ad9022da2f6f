/* Stand-in for Compose UI's PointerInputScope, the receiver of a pointerInput handler. No pointer input arrives in the stand-in; size is the measured size of the input region. */
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
    /** The size of the input region as a packed IntSize (width in the high 32 bits, height low). */
    long getSize();
}
