/*
 * Stand-in for Compose UI's ViewFactoryHolder: the holder AndroidView makes for a platform view.
 * The factory's view is made at once and held as the holder's only child; the layout node that
 * places the holder carries the composite key hash. The state registry argument is not used.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LayoutNodeBuilder extends ComposeViewHolder {
    public final View typedView;
    public final androidx.compose.runtime.a parentContext;
    public final ComposeNode owner;
    private final LayoutTreeNode layoutNode = new LayoutTreeNode();

    public LayoutNodeBuilder(Context context, Function1 factory, androidx.compose.runtime.a parentContext, LayoutScope stateRegistry, int compositeKeyHash, ComposeNode owner) {
        super(context);
        this.typedView = (View) factory.invoke(context);
        this.parentContext = parentContext;
        this.owner = owner;
        addView(typedView);
        layoutNode.compositeKeyHash = compositeKeyHash;
    }

    public LayoutTreeNode getLayoutNode() {
        return layoutNode;
    }
}
