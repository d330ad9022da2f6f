/*
 * Stand-in for the placement block of Compose UI's AndroidViewHolder measure policy (kind 1, the
 * one the code makes): lays the hosted view out at its node's place in the root, at the size it
 * measured.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewLambda implements Function1 {
    public final ComposeViewHolder view;
    public final LayoutTreeNode node;
    public final int kind;

    public ViewLambda(ComposeViewHolder view, LayoutTreeNode node, int kind) {
        this.view = view;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        long position = view.coordinator.roundedRootPosition(0L);
        int x = (int) (position >> 32);
        int y = (int) position;
        view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
        return kotlin.Unit.INSTANCE;
    }
}
