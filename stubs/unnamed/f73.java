/*
 * Stand-in for Compose UI's LayoutNodeSubcompositionsState under its minified name, as its measure
 * policy reads it: the root node (a), the measure scope (h) and the post-lookahead scope (i), and
 * the slot index each pass has reached (d_3 for the main pass, e for the post-lookahead pass). The
 * stand-in composes no slots of its own, so no slot is left to dispose after placing.
 *
 * For the approach pass: each node's state (f), the nodes by slot id of the main pass (g) and of
 * precomposing (j), the approach pass's slot handles (l) and slot ids in order (m), and how many
 * nodes are precomposed (o). The stand-in host does not subcompose lazily: a slot's content is
 * composed by a composition of its own and its nodes become the slot node's children directly.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class f73 {
    public final LayoutTreeNode a;
    public final z63 h = new z63();
    public final z63 i = new z63();
    public int d_3;
    public int e;
    public final vu3 f = new vu3();
    public final vu3 g = new vu3();
    public final vu3 j = new vu3();
    public final vu3 l = new vu3();
    public final fv3 m = new fv3();
    public int o;

    public f73(LayoutTreeNode a) {
        this.a = a;
    }

    /** A precomposed slot, by its id. */
    public static final class Handle {
        public final Object slotId;

        public Handle(Object slotId) {
            this.slotId = slotId;
        }
    }

    /** Precomposes content for slotId into a new node at the end of the root's children, unless the main pass holds it. */
    public void k(Object slotId, Function2 content, boolean pausable) {
        if (g.b(slotId)) return;
        LayoutTreeNode node = (LayoutTreeNode) j.g(slotId);
        if (node == null) {
            node = new LayoutTreeNode();
            ArrayList<LayoutTreeNode> nodes = new ArrayList<>(a.getChildren());
            nodes.add(node);
            a.setChildren(nodes);
            o++;
            j.m(slotId, node);
        }
        m(node, slotId, pausable, content);
    }

    /** The handle of the slot precomposed under slotId. */
    public Handle f(Object slotId) {
        return new Handle(slotId);
    }

    /** Moves the root's child at from to to. */
    public void j(int from, int to) {
        a.move(from, to, 1);
    }

    /** Asks the root for a new measure pass. */
    public void h() {
        a.invalidate();
    }

    /**
     * Composes content into node's children when it is new, changed or must be recomposed; a
     * recomposition of the slot's composition hands its nodes to node again.
     */
    public void m(LayoutTreeNode node, Object slotId, boolean pausable, Function2 content) {
        x63 state = (x63) f.g(node);
        if (state == null) {
            state = new x63(slotId, content);
            f.m(node, state);
        } else if (state.content == content && !state.d) {
            return;
        }
        state.content = content;
        if (state.composition == null) {
            ComposeScope composition = new ComposeScope();
            composition.root.provided = a.locals;
            Handler handler = new Handler(Looper.getMainLooper());
            composition.scheduler = () -> handler.post(() -> {
                composition.recompose();
                node.setChildren(composition.rootNode.getChildren());
            });
            state.composition = composition;
        }
        state.composition.setContent(content);
        node.setChildren(state.composition.rootNode.getChildren());
        state.d = false;
    }

    /** Finishes the slot's paused composition; the stand-in never pauses one, so there is none left to run. */
    public void d(x63 state, boolean complete) {
        state.f = null;
    }
}
