/*
 * Listens for layout changes and, when the view's width or height changes, refreshes the viewport
 * holder, marks the layout dirty and reads the viewport again.
 */
package unnamed;

import android.view.View;

public final class ViewportRefreshListener implements View.OnLayoutChangeListener {
    public final ViewPortHolder viewportHolder;

    public ViewportRefreshListener(ViewPortHolder viewportHolder) {
        this.viewportHolder = viewportHolder;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int left2, int top2, int right2, int bottom2) {
        int width = right - left;
        int oldWidth = right2 - left2;
        int height = bottom - top;
        int oldHeight = bottom2 - top2;
        // A change in position alone, with an unchanged size, returns here without doing anything.
        if (width == oldWidth && height == oldHeight) {
            return;
        }
        ViewPortHolder viewportHolder = this.viewportHolder;
        viewportHolder.refresh();
        LayoutInvalidator.markDirty();
        // The returned viewport is discarded; the call is made only for its side effects.
        viewportHolder.getViewPort();
    }
}
