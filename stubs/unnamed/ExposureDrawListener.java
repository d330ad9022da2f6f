package unnamed;

import android.view.ViewTreeObserver;

/** Stands in for AppLog's view-exposure draw listener: each call runs the tracker's check. */
public final class ExposureDrawListener implements ViewTreeObserver.OnDrawListener {
    public final Runnable check;

    public ExposureDrawListener(Runnable check) {
        this.check = check;
    }

    @Override
    public void onDraw() {
        check.run();
    }
}
