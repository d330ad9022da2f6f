package unnamed;

import android.widget.AbsListView;

public abstract class vj1 {
    /**
     * absListView must be non-null.
     */
    public static boolean a(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }

    public static void b(AbsListView absListView, boolean z) {
        absListView.setSelectedChildViewEnabled(z);
    }
}
