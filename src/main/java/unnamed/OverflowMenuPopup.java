/*
 * Popup helper for an overflow presenter with two modes. Mode 1 is built from a full menu, anchors
 * to the given view at the end edge, and closes the whole menu on dismiss. Mode 0 is built from a
 * submenu and may re-anchor to the presenter's overflow or container view. Both constructors
 * install the presenter's popup callback on this helper and on any popup view that already exists.
 * dismiss clears the presenter's reference to this popup before calling the base dismiss.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.taldatec.hao.R;

public final class OverflowMenuPopup extends PopupHelperBase {

    public final int mode;
    public final OverflowPresenter owner;

    public OverflowMenuPopup(OverflowPresenter presenter, Context context, MenuModel menu, View view) {
        super(context, menu, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 1;
        this.owner = presenter;
        // Gravity.END
        this.gravity = 8388613;
        this.callback = presenter.popupCallback;
        // The presenter's callback must be a Transform for this cast. The popup view may not exist
        // yet, and a view created later is not given the callback by this constructor.
        Transform transform = (Transform) this.callback;
        MenuPopupView popupView = this.popup;
        if (popupView != null) {
            popupView.setCallback(transform);
        }
    }

    public OverflowMenuPopup(OverflowPresenter presenter, Context context, SubMenuModel subMenu, View anchorView) {
        super(context, subMenu, anchorView, false, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 0;
        this.owner = presenter;
        // Bit 32 of the submenu item's flags. When it is clear, the anchor moves to the
        // presenter's overflow view, or to its container view when there is no overflow view.
        if ((subMenu.item.flags & 32) != 32) {
            View view = presenter.overflowView;
            this.anchor = view == null ? presenter.containerView : view;
        }
        this.callback = presenter.popupCallback;
        Transform transform = (Transform) this.callback;
        MenuPopupView popupView = this.popup;
        if (popupView != null) {
            popupView.setCallback(transform);
        }
    }

    @Override
    public final void dismiss() {
        int i = this.mode;
        OverflowPresenter presenter = this.owner;
        // mode 0 comes only from the submenu constructor; every other value takes the full-menu
        // branch.
        switch (i) {
            case 0:
                presenter.subMenuPopup = null;
                super.dismiss();
                break;
            default:
                MenuModel menu = presenter.menu;
                if (menu != null) {
                    // The whole menu is closed, when there is one, before the presenter forgets
                    // this popup and the base dismiss runs.
                    menu.close(true);
                }
                presenter.overflowPopup = null;
                super.dismiss();
                break;
        }
    }
}
