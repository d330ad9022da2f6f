package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.taldatec.hao.R;

/**
 * Finds the lifecycle owner a view belongs to.
 */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    /** The nearest lifecycle owner tagged on the view or an ancestor; null when there is none. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
