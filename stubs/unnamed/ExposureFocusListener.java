package unnamed;

import android.view.ViewTreeObserver;

/** Stands in for AppLog's view-exposure focus-change listener: each call runs the tracker's check. */
public final class ExposureFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final Runnable check;

    public ExposureFocusListener(Runnable check) {
        this.check = check;
    }

    @Override
    public void onGlobalFocusChanged(android.view.View oldFocus, android.view.View newFocus) {
        check.run();
    }
}
