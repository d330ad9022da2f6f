/*
 * Stand-in for Compose UI's LayoutNode (part of the stand-in in ComposeScope): one node of the
 * tree a composition builds, with its measure policy, locals, key hash, modifier chain and text.
 * Nothing is measured or drawn; the tree can be printed and a node's click performed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutTreeNode {
    public LayoutTreeNode parent;
    private final ArrayList<LayoutTreeNode> children = new ArrayList<>();
    public Object measurePolicy;
    public CompositionLocals locals;
    public int compositeKeyHash;
    public androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
    /** The text the node shows, for text nodes. */
    public String text;
    /** The node's modifier chain and its id among the owner's nodes. */
    public NodeLink link;
    public int id;
    /** The view that owns the tree, set on its root (Compose's Owner); null while none does. */
    public ComposeNode owner;
    /** The root of the lookahead pass the node is in; the stand-in runs no lookahead, so none. */
    public LayoutTreeNode lookaheadRoot;

    /** The node's layout delegate (Compose's layoutDelegate, minified G). */
    public final LayoutNodeDelegate G = new LayoutNodeDelegate(this);

    /** The node's own semantics, when any were set on it. */
    public SemanticsConfig config;

    public SemanticsConfig getConfig() {
        return config;
    }

    public LayoutTreeNode getParent() {
        return parent;
    }

    /** Asks for a new measure pass; the stand-in measures nothing, so there is nothing to redo. */
    public void invalidate() {
    }

    /** Passes asked for and not yet run; the stand-in runs none, so they stay asked for. */
    public boolean measurePending;
    public boolean layoutPending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public boolean layerInvalid;

    /** Compose's LayoutNode.isDeactivated: a node kept for reuse; the stand-in reuses none, so it stays false. */
    public boolean Q;

    /** A node is attached while an owner holds its tree (the owner is set on the root). */
    public boolean isAttached() {
        LayoutTreeNode root = this;
        while (root.parent != null) root = root.parent;
        return root.owner != null;
    }

    public void requestRemeasure(boolean force) {
        measurePending = true;
        invalidate();
    }

    public void requestRelayout(boolean force) {
        layoutPending = true;
    }

    /** mask: which of force, invalidateIntrinsics and the rest were left to their defaults. */
    public static void requestLookaheadRemeasure(LayoutTreeNode node, boolean force, int mask) {
        node.lookaheadMeasurePending = true;
    }

    public static void requestLookaheadRelayout(LayoutTreeNode node, boolean force, int mask) {
        node.lookaheadLayoutPending = true;
    }

    public void invalidateLayer() {
        layerInvalid = true;
    }

    /** A failure while working on the node is thrown on, naming the node. */
    public void handleFailure(Throwable e) {
        if (e instanceof Error) throw (Error) e;
        throw new IllegalStateException("failure in " + this, e);
    }

    public List<LayoutTreeNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    void setChildren(List<LayoutTreeNode> nodes) {
        for (LayoutTreeNode c : children) if (!nodes.contains(c)) c.parent = null;
        children.clear();
        children.addAll(nodes);
        for (LayoutTreeNode c : nodes) c.parent = this;
    }

    /** The folded children (minified o()), as a list view over a vector of them. */
    public mu3 o() {
        return new mu3(new fv3(children.toArray(), children.size()));
    }

    /** The children's measurables (minified m()): their measure pass delegates. */
    public java.util.List m() {
        return G.p.o0();
    }

    /** isAttached() under its minified name. */
    public boolean H() {
        return isAttached();
    }

    /** Moves count children from index from to index to, as Compose's LayoutNode.move does. */
    void move(int from, int to, int count) {
        if (from == to) return;
        ArrayList<LayoutTreeNode> nodes = new ArrayList<>(children);
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            nodes.add(toIndex, nodes.remove(fromIndex));
        }
        setChildren(nodes);
    }

    /** The labels of this node: its text, click labels and content descriptions. */
    public List<String> labels() {
        ArrayList<String> out = new ArrayList<>();
        if (text != null) out.add(text);
        for (Object e : modifier.elements()) {
            if (e instanceof ClickSemanticsElement && ((ClickSemanticsElement) e).label != null) out.add(((ClickSemanticsElement) e).label);
        }
        return out;
    }

    /** The first node, depth first, with a label equal to label. */
    public LayoutTreeNode find(String label) {
        if (labels().contains(label)) return this;
        for (LayoutTreeNode c : children) {
            LayoutTreeNode n = c.find(label);
            if (n != null) return n;
        }
        return null;
    }

    /** Runs the click of this node or of its nearest clickable ancestor; false when there is none. */
    public boolean performClick() {
        for (LayoutTreeNode n = this; n != null; n = n.parent) {
            for (Object e : n.modifier.elements()) {
                if (e instanceof ClickSemanticsElement) return ((ClickSemanticsElement) e).click();
            }
        }
        return false;
    }

    /** The tree as indented text: one line per node with its layout, text and modifiers. */
    public String dump() {
        StringBuilder b = new StringBuilder();
        dump(b, 0);
        return b.toString();
    }

    private void dump(StringBuilder b, int depth) {
        for (int i = 0; i < depth; i++) b.append("  ");
        b.append(kind());
        if (text != null) b.append(" \"").append(text).append('"');
        List<Object> elements = modifier.elements();
        if (!elements.isEmpty()) b.append(' ').append(elements);
        b.append('\n');
        for (LayoutTreeNode c : children) c.dump(b, depth + 1);
    }

    /** The node's kind: its policy's own toString where it has one (Row, Column, Box), else the policy's class name. */
    private String kind() {
        if (measurePolicy == null) return "Node";
        try {
            if (measurePolicy.getClass().getMethod("toString").getDeclaringClass() != Object.class) return measurePolicy.toString();
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
        return measurePolicy.getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return "LayoutTreeNode" + labels();
    }
}
