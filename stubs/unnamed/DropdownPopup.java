/*
 * Stand-in for appcompat's ListPopupWindow: a popup window showing a PopupListView below its
 * anchor view. show() builds the list on first use and shows (or re-shows) the popup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class DropdownPopup {
    public final Context context;
    public final PopupWindow popup;
    public PopupListView listView;
    public ListAdapter adapter;
    public View anchor;

    public DropdownPopup(Context context) {
        this.context = context;
        this.popup = new PopupWindow(context);
    }

    public void show() {
        if (listView == null) {
            listView = new PopupListView(context);
            listView.setAdapter(adapter);
            popup.setContentView(listView);
        }
        if (popup.isShowing()) {
            popup.update();
        } else if (anchor != null) {
            popup.showAsDropDown(anchor);
        }
    }
}
