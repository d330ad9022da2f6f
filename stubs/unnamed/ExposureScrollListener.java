package unnamed;

import android.view.ViewTreeObserver;

/** Stands in for AppLog's view-exposure scroll listener: each call runs the tracker's check. */
public final class ExposureScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final Runnable check;

    public ExposureScrollListener(Runnable check) {
        this.check = check;
    }

    @Override
    public void onScrollChanged() {
        check.run();
    }
}
