/*
 * Stand-in for Compose UI's ComposeView (the view an activity sets as content). It owns one
 * composition and runs it when attached to a window, or at once when setContent comes after
 * attaching. A state change schedules a recomposition on the main looper. The composed tree can
 * be printed (dump) and a node clicked by its text or label (click).
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class ComposeHost extends FrameLayout {
    public final l42 composer = new l42();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object content;
    private Object parentContext;
    private boolean attached;
    /** What the screens reported up to their host (CompositionLocals.localHost), oldest first. */
    public final java.util.List<Object> reports = new java.util.ArrayList<>();
    private final HostContext host = reports::add;

    public ComposeHost(Context context) {
        super(context);
        composer.scheduler = () -> handler.post(composer::recompose);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the content, a two-argument composable lambda; it is composed once the host is attached. */
    public void setContent(Object content) {
        this.content = content;
        if (attached) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        if (content != null) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        // Compose's default strategy: the composition ends when the view leaves its window (and
        // starts afresh if it is attached again).
        composer.setContent(null);
    }

    private void compose() {
        Object body = content;
        Context ctx = getContext();
        ProvidedLocal[] platform = {
            CompositionLocals.LocalContext.provides(ctx),
            CompositionLocals.LocalDensity.provides(new HostDensity(ctx.getResources().getDisplayMetrics().density, ctx.getResources().getConfiguration().fontScale)),
            CompositionLocals.LAYOUT_DIRECTION.provides(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
            LifecycleLocals.OWNER.provides(ctx instanceof androidx.lifecycle.LifecycleOwner ? ctx : LifecycleLocals.OWNER.defaultValue()),
            CompositionLocals.localHost.provides(host),
        };
        composer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposeScope cs = (ComposeScope) c;
            cs.startProviders(platform);
            Lambdas.invoke2(body, cs, changed);
            cs.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The window manager a popup host was added with; the host is removed through it. */
    public android.view.WindowManager windowManager;

    /** Ends the composition: its remembered values are disposed and nothing is shown. */
    public void disposeComposition() {
        content = null;
        composer.setContent(null);
    }

    /** Runs pending recompositions now. */
    public void recompose() {
        composer.recompose();
    }

    public LayoutTreeNode root() {
        return composer.rootNode;
    }

    /** The composed tree as indented text. */
    public String dump() {
        recompose();
        StringBuilder b = new StringBuilder();
        for (LayoutTreeNode n : composer.rootNode.getChildren()) b.append(n.dump());
        return b.toString();
    }

    /**
     * Types text into the text field labelled label: the field whose own node or decoration
     * (placeholder, label) shows it, else the first field after a node showing it. The field's
     * onValueChange gets the whole new text, as a keyboard's edits would end.
     */
    public void type(String label, String text) {
        recompose();
        java.util.List<LayoutTreeNode> order = new java.util.ArrayList<>();
        collect(composer.rootNode, order);
        Object target = null;
        boolean seen = false;
        for (LayoutTreeNode n : order) {
            Object block = onValueChange(n);
            if (block != null && (n.find(label) != null || seen)) {
                target = block;
                break;
            }
            seen |= n.labels().contains(label);
        }
        if (target == null) throw new IllegalArgumentException("no text field labelled " + label + " in\n" + dump());
        ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(text);
        recompose();
    }

    private static void collect(LayoutTreeNode node, java.util.List<LayoutTreeNode> out) {
        out.add(node);
        for (LayoutTreeNode c : node.getChildren()) collect(c, out);
    }

    private static Object onValueChange(LayoutTreeNode node) {
        for (Object e : node.modifier.elements()) {
            if (e instanceof BlockElement && ((BlockElement) e).kind.equals("onValueChange")) return ((BlockElement) e).block;
        }
        return null;
    }

    /** Clicks the node whose text, click label or content description is label; false when none is clickable. */
    public boolean click(String label) {
        recompose();
        LayoutTreeNode n = composer.rootNode.find(label);
        if (n == null) throw new IllegalArgumentException("no node labelled " + label + " in\n" + dump());
        boolean clicked = n.performClick();
        recompose();
        return clicked;
    }
}
