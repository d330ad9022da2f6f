// Stand-in for appcompat's MenuPopupHelper (an Android AAR that is not served): what a menu popup is
// shown for (menu, anchor view, gravity, style) and the popup once made; dismiss hides a shown one.
package unnamed;

import android.content.Context;
import android.view.View;

public class PopupHelperBase {
    public final Context context;
    public final MenuModel menu;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public View anchor;
    /** Gravity.START unless set. */
    public int gravity = 8388611;
    /** The presenter callback handed to the popup. */
    public Object callback;
    /** The popup; null until it is made. */
    public MenuPopupView popup;

    public PopupHelperBase(Context context, MenuModel menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public void dismiss() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }
}
