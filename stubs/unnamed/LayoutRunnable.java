// Stand-in for Compose's AndroidComposeView refresh posted after the layout-bounds debug flag
// changes: the root view and everything in it is drawn again (kinds 2 and 3 alike).
package unnamed;

public final class LayoutRunnable implements Runnable {
    public final RootView view;
    public final int kind;

    public LayoutRunnable(RootView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
