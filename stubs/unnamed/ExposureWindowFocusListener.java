package unnamed;

import android.view.ViewTreeObserver;

/** Stands in for AppLog's view-exposure window-focus listener: each call runs the tracker's check. */
public final class ExposureWindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final Runnable check;

    public ExposureWindowFocusListener(Runnable check) {
        this.check = check;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        check.run();
    }
}
