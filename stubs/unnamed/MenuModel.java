// Stand-in for appcompat's MenuBuilder (an Android AAR that is not served): a menu's items and the
// presenters showing it; closing tells each presenter once, and performing an item runs it and
// closes the menu as MenuBuilder's flags say.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {
    /** performItemAction flag: keep the menu open after the item runs. */
    public static final int FLAG_PERFORM_NO_CLOSE = 1;
    /** performItemAction flag: keep the menu open when the item opens a submenu. */
    public static final int FLAG_KEEP_OPEN_ON_SUBMENU_OPENED = 4;

    public final List<MenuEntry> items = new ArrayList<>();
    public final List<Presenter> presenters = new ArrayList<>();
    private boolean closing;

    /** A view of the menu that is told when the menu closes. */
    public interface Presenter {
        void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
    }

    /** Closes the menu (and, with allMenusAreClosing, its parents); a close during a close is ignored. */
    public void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (Presenter presenter : new ArrayList<>(presenters)) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
        closing = false;
    }

    /**
     * Runs item: an item that opens a submenu closes this menu unless flags keep it open, and the
     * whole menu when nothing ran; any other item closes the whole menu unless flags say not to.
     */
    public boolean performItemAction(MenuEntry item, Object preferredPresenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        boolean invoked = item.invoke();
        if (item.hasSubMenu()) {
            if ((flags & FLAG_KEEP_OPEN_ON_SUBMENU_OPENED) == 0) {
                close(false);
            }
            if (!invoked) {
                close(true);
            }
        } else if ((flags & FLAG_PERFORM_NO_CLOSE) == 0) {
            close(true);
        }
        return invoked;
    }
}
