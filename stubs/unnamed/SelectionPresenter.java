/*
 * Stand-in for Compose UI's text toolbar behind the selection action mode (the callback's owner in
 * AndroidTextToolbar): the actions it offers, the session it closes when the mode ends, and where
 * the selection sits.
 */
package unnamed;

import android.view.Menu;
import java.util.List;
import java.util.function.Supplier;

public final class SelectionPresenter {
    /** What ends when the action mode is destroyed. */
    public interface Session {
        void close();
    }

    /** The titles of the offered actions (copy, paste, cut, select all), in menu order. */
    public final List<String> actions;
    public final Session session;
    /** The selection's bounds in the view. */
    public final Supplier<RectData> positionProvider;

    public SelectionPresenter(List<String> actions, Session session, Supplier<RectData> positionProvider) {
        this.actions = actions;
        this.session = session;
        this.positionProvider = positionProvider;
    }

    /** Makes the menu hold exactly the offered actions (item id = position); true when it changed. */
    public boolean updateMenu(Menu menu) {
        boolean same = menu.size() == actions.size();
        for (int i = 0; same && i < actions.size(); i++) {
            same = actions.get(i).contentEquals(menu.getItem(i).getTitle());
        }
        if (same) {
            return false;
        }
        menu.clear();
        for (int i = 0; i < actions.size(); i++) {
            menu.add(Menu.NONE, i, i, actions.get(i));
        }
        return true;
    }
}
