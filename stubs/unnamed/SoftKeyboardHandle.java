// Stand-in for Compose UI's soft keyboard controller as TextInputServiceAndroid holds it (not
// served): a handle (target) that shows or hides the keyboard for the view through the input
// method manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyboardHandle {
    public final View view;
    /** The handle that does the work; this one itself unless it wraps another. */
    public final Object target;

    public SoftKeyboardHandle(View view) {
        this.view = view;
        this.target = this;
    }

    public void show() {
        manager().showSoftInput(view, 0);
    }

    public void hide() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
