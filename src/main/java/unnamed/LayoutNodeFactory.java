/*
 * Holds a context, block, composition, scope, index and view, and builds a layout node from them
 * only when invoked. Each invocation creates a new LayoutNodeBuilder and returns its layout node.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;
import androidx.compose.runtime.a;

public final class LayoutNodeFactory extends Lambda implements Action {
    public final Context context;
    public final Function1 block;
    public final a composition;
    public final LayoutScope scope;
    public final int index;
    public final View view;

    public LayoutNodeFactory(Context context, Function1 block, a composition, LayoutScope layoutScope, int i, View view) {
        // Arity 0 matches the argument-free invoke.
        super(0);
        this.context = context;
        this.block = block;
        this.composition = composition;
        this.scope = layoutScope;
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // The view is cast only here, so a view that is not a ComposeNode fails at invocation, not
        // at construction.
        ComposeNode node = (ComposeNode) this.view;
        Context context = this.context;
        Function1 block = this.block;
        a composition = this.composition;
        LayoutScope scope = this.scope;
        int i = index;

        return new LayoutNodeBuilder(context, block, composition, scope, i, node).getLayoutNode();
    }
}
