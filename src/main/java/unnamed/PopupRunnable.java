/*
 * Deferred action on a DropdownPopup whose behaviour depends on kind: kind 0 hides the list's
 * selection and asks for a new layout, while any other kind shows the popup again when its list
 * holds more items than it currently has child views.
 */
package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 is the only value with its own case, and every other value
     * takes the default branch.
     */
    public final int kind;
    public final DropdownPopup owner;

    public PopupRunnable(DropdownPopup owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DropdownPopup owner = this.owner;
        switch (i) {
            case 0:
                PopupListView listView = owner.listView;
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                    return;
                }
                return;
            default:
                View view = owner.listView;
                if (view != null && view.isAttachedToWindow() && owner.listView.getCount() > owner.listView.getChildCount() && owner.listView.getChildCount() <= Integer.MAX_VALUE) {
                    owner.popup.setInputMethodMode(2);
                    owner.show();
                    return;
                }
                return;
        }
    }
}
