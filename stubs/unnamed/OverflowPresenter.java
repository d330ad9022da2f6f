// Stand-in for appcompat's ActionMenuPresenter (an Android AAR that is not served): the menu it
// shows, the overflow button and menu view popups anchor to, the callback its popups report to,
// and the overflow and submenu popups open now.
package unnamed;

import android.view.View;

public final class OverflowPresenter {
    public MenuModel menu;
    public View overflowView;
    public View containerView;
    public Object popupCallback;
    public PopupHelperBase overflowPopup;
    public PopupHelperBase subMenuPopup;
}
