// Stand-in for Compose UI's InputMethodManagerImpl (not served): the view text input is for, the
// input method manager (looked up on first use) and the soft keyboard handle.
package unnamed;

import android.content.Context;
import android.view.View;

public final class InputMethodBridge {
    public final Object view;
    public final Object inputMethodManager;
    public final Object keyboardHandle;

    public InputMethodBridge(View view) {
        this.view = view;
        this.inputMethodManager = new LazyValue<>(() -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.keyboardHandle = new SoftKeyboardHandle(view);
    }
}
