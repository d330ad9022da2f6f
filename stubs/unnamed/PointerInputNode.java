/* Stand-in for Compose UI's suspending pointer-input node: the scope its pointerInput handler runs in. No pointer input arrives in the stand-in. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public class PointerInputNode extends uq3 implements PointerInputScope {
    public PointerInputEventHandler pointerInputEventHandler;
    /** The node's measured size, a packed IntSize; 0 until the layout measures it. */
    public long size;

    public PointerInputNode(PointerInputEventHandler pointerInputEventHandler) {
        this.pointerInputEventHandler = pointerInputEventHandler;
    }

    @Override
    public long getSize() {
        return size;
    }
}
