/* Stand-in for Compose UI's Modifier.pointerInput(key, handler) under the name the publish preview calls. */
package unnamed;

public final class PointerInput {
    private PointerInput() {
    }

    public static UiModifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }
}
