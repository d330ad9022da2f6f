/*
 * Stand-in for the Compose runtime's composer (androidx.compose.runtime.Composer/ComposerImpl),
 * which is not served here. The code calls it under several renamed names (UiComposer,
 * ComposeContext, Composer, ComposerImpl, l42 subclass this class); a ComposeHost creates the
 * leaf l42. It runs composable bodies, keeps a tree of groups with their remembered slots, builds
 * layout nodes from the groups, and recomposes a restart scope when a state it read changes.
 * Nothing is measured or drawn.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public class ComposeScope {

    /** One group of the composition: its key, remembered slots, child groups and node. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public LayoutTreeNode node;
        public RecomposeScope scope;
        public CompositionLocals provided;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final CompositionLocals locals;
        int child;
        int slot;

        Frame(Group group, boolean inserting, CompositionLocals locals) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    /** The composer that is composing on this thread; state reads record its current scope. */
    static final ThreadLocal<ComposeScope> CURRENT = new ThreadLocal<>();

    /** The composer composing on this thread, or null outside a composition. */
    public static ComposeScope currentComposer() {
        return CURRENT.get();
    }

    public final Group root = new Group(0, null);
    /** The groups as tooling reads them (the slot table), and the data tooling attached to this composition (none unless set). */
    public final SlotStore slots = new SlotStore(this);
    public Object metadata;
    public final LayoutTreeNode rootNode = new LayoutTreeNode();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<RecomposeScope> scopes = new ArrayDeque<>();
    private final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    /** Runs a recomposition later; set by the host. Without one, invalidations wait for recompose(). */
    public Runnable scheduler;
    private boolean scheduled;
    private Object content;

    // The same values under the names the callers read: inserting/S, compoundKeyHash/T/...
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long T;
    public int compositeKeyHash;
    public int keyHash;
    public long compositeKey;
    public long compositeKeyHashCode;
    public long compositionKey;

    // ---- composition ----

    /** Composes content (a two-argument composable lambda) from scratch. */
    public final void setContent(Object content) {
        this.content = content;
        disposeChildren(root, 0);
        composeRoot();
    }

    private void composeRoot() {
        ComposeScope prev = CURRENT.get();
        CURRENT.set(this);
        try {
            frames.clear();
            frames.push(new Frame(root, false, localsAt(root)));
            syncFlags();
            if (content != null) Lambdas.invoke2(content, this, 0);
            Frame f = frames.pop();
            trim(f);
            rebuild(rootNode, root);
        } finally {
            CURRENT.set(prev);
        }
    }

    /** Recomposes every invalid scope until none is left (bounded, so a self-invalidating body can't loop). */
    public final void recompose() {
        scheduled = false;
        for (int pass = 0; pass < 20 && !invalid.isEmpty(); pass++) {
            ArrayList<RecomposeScope> todo = new ArrayList<>(invalid);
            invalid.clear();
            for (RecomposeScope s : todo) {
                if (s.disposed || !s.invalid) continue;
                recomposeScope(s);
            }
        }
    }

    private void recomposeScope(RecomposeScope s) {
        Object block = s.restartBlock();
        Group g = s.group;
        Group parent = g.parent;
        if (block == null || parent == null) {
            s.invalid = false;
            return;
        }
        ComposeScope prev = CURRENT.get();
        CURRENT.set(this);
        try {
            frames.clear();
            scopes.clear();
            frames.push(new Frame(parent, false, localsAt(parent)));
            frames.peek().child = parent.children.indexOf(g);
            syncFlags();
            Lambdas.invoke2(block, this, 1);
            frames.clear();
            Group owner = parent;
            while (owner != null && owner.node == null) owner = owner.parent;
            if (owner == null) rebuild(rootNode, root); else rebuild(owner.node, owner);
        } finally {
            CURRENT.set(prev);
        }
    }

    private static CompositionLocals localsAt(Group g) {
        ArrayList<Group> chain = new ArrayList<>();
        for (Group p = g; p != null; p = p.parent) chain.add(0, p);
        CompositionLocals locals = CompositionLocals.EMPTY_MAP;
        for (Group p : chain) if (p.provided != null) locals = p.provided;
        return locals;
    }

    final void invalidate(RecomposeScope s) {
        s.invalid = true;
        invalid.add(s);
        if (!scheduled && scheduler != null && CURRENT.get() != this) {
            scheduled = true;
            scheduler.run();
        }
    }

    public final boolean hasInvalidations() {
        return !invalid.isEmpty();
    }

    // ---- groups ----

    private Frame top() {
        return frames.peek();
    }

    private void syncFlags() {
        Frame f = top();
        inserting = f != null && f.inserting;
        S = inserting;
        long h = 0;
        for (Frame fr : frames) h = h * 31 + fr.group.key;
        compoundKeyHash = h;
        T = h;
        compositeKeyHash = (int) h;
        keyHash = (int) h;
        compositeKey = h;
        compositeKeyHashCode = h;
        compositionKey = h;
    }

    private Group start(int key, Object dataKey) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        if (!f.inserting) {
            // A group with the same key (and data key) further on is moved here; otherwise a new one is inserted.
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, c);
                    }
                    break;
                }
                if (dataKey == null) break;
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey);
            g.parent = parent;
            parent.children.add(f.child, g);
        }
        f.child++;
        frames.push(new Frame(g, f.inserting || fresh, f.locals));
        syncFlags();
        return g;
    }

    private void finish() {
        Frame f = frames.pop();
        trim(f);
        if (f.group.node != null) rebuild(f.group.node, f.group);
        syncFlags();
    }

    private void trim(Frame f) {
        Group g = f.group;
        disposeChildren(g, f.child);
        while (g.slots.size() > f.slot) {
            Object v = g.slots.remove(g.slots.size() - 1);
            forget(v);
        }
    }

    private void disposeChildren(Group g, int from) {
        while (g.children.size() > from) {
            dispose(g.children.remove(g.children.size() - 1));
        }
    }

    private void dispose(Group g) {
        for (Group c : g.children) dispose(c);
        if (g.scope != null) {
            g.scope.disposed = true;
            invalid.remove(g.scope);
        }
        for (Object v : g.slots) forget(v);
    }

    private static void forget(Object v) {
        if (v instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) v).onForgotten();
    }

    /** A node's children are the nodes of its groups, in order (not looking into node groups). */
    private static void rebuild(LayoutTreeNode node, Group g) {
        ArrayList<LayoutTreeNode> out = new ArrayList<>();
        collect(g, out);
        node.setChildren(out);
    }

    private static void collect(Group g, List<LayoutTreeNode> out) {
        for (Group c : g.children) {
            if (c.node != null) out.add(c.node);
            else collect(c, out);
        }
    }

    public final ComposeScope startRestartGroup(int key) {
        Group g = start(key, null);
        if (g.scope == null) {
            g.scope = new RestartHandle();
            g.scope.group = g;
            g.scope.composer = this;
        }
        g.scope.forceRun = g.scope.invalid;
        g.scope.invalid = false;
        invalid.remove(g.scope);
        scopes.push(g.scope);
        return this;
    }

    public final RestartHandle endRestartGroup() {
        RestartHandle s = (RestartHandle) scopes.pop();
        finish();
        return s;
    }

    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null);
    }

    public final void startGroup(int key) {
        start(key, null);
    }

    /** A group keyed by dataKey too (Compose's key(dataKey) { }): startMovableGroup. */
    public final void startGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public final void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** A group keyed by dataKey too: a new dataKey makes a new group in place of the old one. */
    public final void startKeyedGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public final void endGroup() {
        finish();
    }

    /** Closes a group; true closes a node group, whose node then takes its children. */
    public final void endGroup(boolean node) {
        finish();
    }

    public final void end(boolean node) {
        finish();
    }

    public final void endReplaceGroup() {
        finish();
    }

    public final void endReplaceableGroup() {
        finish();
    }

    /** Closes a group, or with node the reusable node it opened (end(node) under this name). */
    public final void endReplaceableGroup(boolean node) {
        end(node);
    }

    public final void endMovableGroup() {
        finish();
    }

    public final void endNode() {
        finish();
    }

    public final void startReusableNode() {
        start(125, null);
    }

    public final void startNode() {
        start(125, null);
    }

    /** Makes the node of the node group just started, through a NodeFactory or a function. */
    public final void createNode(Object factory) {
        LayoutTreeNode n = (LayoutTreeNode) Lambdas.invoke0(factory);
        top().group.node = n;
    }

    public final void useNode() {
    }

    public final boolean isInserting() {
        return inserting;
    }

    /** The node of the innermost node group that is open. */
    public final LayoutTreeNode currentNode() {
        for (Frame f : frames) if (f.group.node != null) return f.group.node;
        return rootNode;
    }

    /** Applies value to the current node through a setter (a NodeSetter or a two-argument function). */
    public final void apply(Object value, Object setter) {
        Lambdas.invoke2(setter, currentNode(), value);
    }

    public final boolean shouldExecute(int forced, boolean changed) {
        RecomposeScope s = scopes.peek();
        return forced != 0 || changed || inserting || (s != null && s.forceRun);
    }

    public final boolean shouldExecute(boolean changed, int forced) {
        return shouldExecute(forced, changed);
    }

    public final boolean getSkipping() {
        RecomposeScope s = scopes.peek();
        return !inserting && !(s != null && s.forceRun);
    }

    /** Keeps the open group's slots and children as they are and moves to its end. */
    public final void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public final void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) f.child++;
    }

    // ---- remembered values ----

    /** The next slot's value; while inserting, EMPTY without taking a slot (the update that follows adds it). */
    public final Object rememberedValue() {
        Frame f = top();
        if (f.inserting) return ComposerConstants.EMPTY;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) return slots.get(f.slot++);
        slots.add(ComposerConstants.EMPTY);
        f.slot++;
        return ComposerConstants.EMPTY;
    }

    /** Writes the slot just read, or while inserting adds the next slot. */
    private Object store(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (!f.inserting) return slots.set(f.slot - 1, value);
        Object old = f.slot < slots.size() ? slots.set(f.slot, value) : null;
        if (f.slot >= slots.size()) slots.add(value);
        f.slot++;
        return old;
    }

    public final void updateRememberedValue(Object value) {
        Object old = store(value);
        if (old != value) forget(old);
        if (value instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) value).onRemembered();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateSlot(Object value) {
        store(value);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerConstants.EMPTY || !Objects.equals(old, value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    /** The value a local has here: the nearest provided one, else its default. */
    public final Object consume(Object local) {
        CompositionLocals locals = top().locals;
        if (locals.map.containsKey(local)) return locals.map.get(local);
        return ((CompositionLocal) local).defaultValue();
    }

    public final CompositionLocals compositionLocalMap() {
        return top().locals;
    }

    public final CompositionLocals currentLocalMap() {
        return top().locals;
    }

    public final CompositionLocals currentCompositionLocalMap() {
        return top().locals;
    }

    /** Opens a group whose content sees the given provided values (ProvidedLocal items). */
    public final void startProviders(Object[] values) {
        CompositionLocals locals = top().locals.plus(values);
        Group g = start(201, null);
        g.provided = locals;
        Frame f = frames.pop();
        Frame nf = new Frame(g, f.inserting, locals);
        frames.push(nf);
    }

    public final void endProviders() {
        finish();
    }

    public final RecomposeScope getCurrentRecomposeScope() {
        return scopes.peek();
    }

    // ---- the same members under the minified names some callers use ----

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final void c0(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean node) {
        finish();
    }

    public final void f0() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void o0() {
        useNode();
    }

    public final CompositionLocals l() {
        return compositionLocalMap();
    }

    public final boolean T(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final void W() {
        skipToGroupEnd();
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final void b(Object setter, Object value) {
        apply(value, setter);
    }

    public final RestartHandle t() {
        return endRestartGroup();
    }

    // ---- the same members under the other names some callers use ----

    public final ComposeScope beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final ComposeScope d0(int key) {
        return startRestartGroup(key);
    }

    public final RestartHandle finishRestartGroup() {
        return endRestartGroup();
    }

    public final void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public final void beginKeyedGroup(int key, Object dataKey) {
        startKeyedGroup(key, dataKey);
    }

    /** Opens a node group (the form some callers give startReusableNode). */
    public final void endStartGroup() {
        startReusableNode();
    }

    public final boolean getInserting() {
        return inserting;
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    /** Opens the group a composable works out its default arguments in; skipToGroupEnd inside skips only it. */
    public final void startDefaults() {
        start(-127, null);
    }

    /** Closes the defaults group startDefaults opened. */
    public final void endDefaults() {
        finish();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final boolean shouldCompose(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final boolean shouldRecompose(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final boolean shouldRun(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    /** Called in the same form as shouldExecute: true runs the body. */
    public final boolean shouldSkip(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final boolean changedValue(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final CompositionLocals compositionContext() {
        return top().locals;
    }

    public final CompositionLocals currentCompositionContext() {
        return top().locals;
    }

    public final CompositionLocals getCompositionContext() {
        return top().locals;
    }

    public final CompositionLocals currentContext() {
        return top().locals;
    }

    public final CompositionLocals currentCompositionLocalScope() {
        return top().locals;
    }

    public final CompositionLocals currentCompositionLocals() {
        return top().locals;
    }

    public final CompositionLocals currentLocals() {
        return top().locals;
    }

    public final CompositionLocals getCurrentLocals() {
        return top().locals;
    }

    /** The path of groups from the composition this one is a sub-composition of: empty, as a host's composition has no parent. */
    public java.util.List<Object> parentPath() {
        return java.util.Collections.emptyList();
    }
}
