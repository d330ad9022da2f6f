/*
 * Runnable acting on a Toolbar, chosen by action. Action 0 collapses the action view of item b in
 * toolbar.K; any other value calls toolbar.l().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseTask implements Runnable {
    public final int action;
    public final Toolbar toolbar;

    public ToolbarCollapseTask(Toolbar toolbar, int i) {
        this.action = i;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        int i = this.action;
        Toolbar toolbar = this.toolbar;
        switch (i) {
            case 0:
                f66 presenter = toolbar.K;
                bp3 item;
                // A null K or a null item leaves nothing to collapse, and the task returns without
                // effect.
                if (presenter == null) {
                    item = null;
                } else {
                    item = presenter.b;
                }
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            default:
                toolbar.l();
                return;
        }
    }
}
