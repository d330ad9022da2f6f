/* Stand-in for Compose UI's suspending pointer-input node: the scope its pointerInput handler runs in. No pointer input arrives in the stand-in. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public class PointerInputNode extends uq3 implements PointerInputScope {
    public PointerInputEventHandler pointerInputEventHandler;

    public PointerInputNode(PointerInputEventHandler pointerInputEventHandler) {
        this.pointerInputEventHandler = pointerInputEventHandler;
    }
}
