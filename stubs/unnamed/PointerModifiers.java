/*
 * Stand-in for Compose UI's Modifier.pointerInput(keys..., handler) and Modifier.onPointerEvent:
 * adds a BlockElement holding the handler. No pointer input arrives in the stand-in.
 */
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier3 pointerInput(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ModifierMaterializer.attach(modifier, new BlockElement("pointerInput", handler, key));
    }

    public static Modifier3 pointerInput(androidx.compose.ui.Modifier modifier, Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ModifierMaterializer.attach(modifier, new BlockElement("pointerInput", handler, key1, key2));
    }

    public static Modifier3 onPointer(androidx.compose.ui.Modifier modifier, Object onEvent) {
        return ModifierMaterializer.attach(modifier, new BlockElement("onPointerEvent", onEvent));
    }
}
