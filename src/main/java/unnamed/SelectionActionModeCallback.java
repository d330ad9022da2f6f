/*
 * Connects a floating ActionMode to a SelectionPresenter: the presenter fills the menu when the
 * mode is created and prepared, supplies the content rectangle, and has its session closed when
 * the mode ends. Item clicks are not handled here and return false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final SelectionPresenter presenter;

    public SelectionActionModeCallback(SelectionPresenter selectionPresenter) {
        this.presenter = selectionPresenter;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.presenter.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.presenter.updateMenu(menu);
        // The mode starts only if the presenter added at least one item; returning false for an
        // empty menu makes Android abort it.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.presenter.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        RectData nodeSize = (RectData) this.presenter.positionProvider.get();
        // The float edges are rounded to the nearest pixel; for example, a left of 10.5 becomes
        // 11.
        rect.set(Math.round(nodeSize.left), Math.round(nodeSize.top), Math.round(nodeSize.right), Math.round(nodeSize.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.presenter.updateMenu(menu);
    }
}
