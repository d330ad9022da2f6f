package unnamed;

import android.view.ViewTreeObserver;

/** Stands in for AppLog's view-exposure layout listener: each call runs the tracker's check. */
public final class ExposureLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Runnable check;

    public ExposureLayoutListener(Runnable check) {
        this.check = check;
    }

    @Override
    public void onGlobalLayout() {
        check.run();
    }
}
