/*
 * Stand-in for Compose UI's FocusRequester, Modifier.focusRequester and Modifier.onFocusChanged: nothing has input focus
 * here, so requestFocus only records that the requester asked for it.
 */
package unnamed;

public final class FocusRequester {
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }

    /** Modifier.focusRequester(requester): the element is kept for the printed tree. */
    public static Modifier3 focusRequester(androidx.compose.ui.Modifier modifier, FocusRequester requester) {
        return ModifierMaterializer.attach(modifier, new BlockElement("focusRequester", null, requester));
    }

    /** Modifier.onFocusChanged(block): nothing gains or loses focus here, so block is only kept for the printed tree. */
    public static Modifier3 onFocusChanged(androidx.compose.ui.Modifier modifier, Object onFocusChanged) {
        return ModifierMaterializer.attach(modifier, new BlockElement("onFocusChanged", onFocusChanged));
    }
}
