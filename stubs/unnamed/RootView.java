// Stand-in for Compose's AndroidComposeView as its layout-bounds refresh reads it: the root views
// attached now (ROOT_VIEWS), each with its show-layout-bounds flag, and the class the debug flag is
// read through (ROOT_CLASS, android.os.SystemProperties; null where it can't be loaded).
package unnamed;

import android.content.Context;
import android.view.View;

public class RootView extends View {
    public static final RootViewList ROOT_VIEWS = new RootViewList();
    public static final Class ROOT_CLASS = loadSystemProperties();

    private boolean showLayoutBounds;

    public RootView(Context context) {
        super(context);
        this.showLayoutBounds = ModifierUtils.isLayoutBoundsEnabled();
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (ROOT_VIEWS) {
            ROOT_VIEWS.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (ROOT_VIEWS) {
            ROOT_VIEWS.remove(this);
        }
        super.onDetachedFromWindow();
    }

    private static Class loadSystemProperties() {
        try {
            return Class.forName("android.os.SystemProperties");
        } catch (Throwable e) {
            return null;
        }
    }
}
