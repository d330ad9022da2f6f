package unnamed;

// Stand-in for the androidx.core accessibility pane visibility manager: tracks the views given an
// accessibility pane title and tells accessibility services when one appears or disappears.

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.Map;
import java.util.WeakHashMap;

public final class jh6 implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    /** Each tracked view and whether it was last seen shown with a visible window. */
    public final WeakHashMap<View, Boolean> a = new WeakHashMap<>();

    @Override
    public void onGlobalLayout() {
        for (Map.Entry<View, Boolean> entry : a.entrySet()) {
            View view = entry.getKey();
            boolean shown = view.isShown() && view.getWindowVisibility() == View.VISIBLE;
            if (shown != entry.getValue()) {
                entry.setValue(shown);
                notifyPane(view, shown ? AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_APPEARED
                        : AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_DISAPPEARED);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    private static void notifyPane(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
        // Events are only sent while an accessibility service listens.
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setContentChangeTypes(changeType);
        event.getText().add(view.getAccessibilityPaneTitle());
        view.onInitializeAccessibilityEvent(event);
        manager.sendAccessibilityEvent(event);
    }
}
