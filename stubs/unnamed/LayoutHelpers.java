/*
 * Stand-in for the inlined Layout() helpers of Compose UI: open a node group, create or reuse the
 * node, and set its measure policy, locals, key hash and modifier through the ThemeKeys setters.
 */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Opens a node group for a node with this policy and modifier; the caller adds children and closes it with endNode. */
    public static void node(ComposeScope c, Object policy, androidx.compose.ui.Modifier modifier) {
        int hash = Long.hashCode(c.compoundKeyHash);
        CompositionLocals locals = c.currentLocalMap();
        Modifier3 materialized = ModifierMaterializer.materialize(c, modifier);
        c.startReusableNode();
        if (c.inserting) c.createNode(ThemeKeys.nodeFactory); else c.useNode();
        applyPolicy(c, policy, c, locals, hash);
        finishNode(c, null, c, c, materialized);
    }

    /** Updater.set: applies value through setter on insert or when it differs from the value remembered last time. */
    public static void set(ComposeScope c, Object value, Object setter) {
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** Sets the key hash on the node being built (set on insert, or when it changed). */
    public static void updateKeyHash(int hash, ComposeScope c, Object setKeyHash, ComposeScope c2, Object deferred) {
        if (c.inserting || !Integer.valueOf(hash).equals(c.rememberedValue())) {
            c.updateRememberedValue(hash);
            c.apply(hash, setKeyHash);
        }
    }

    private static ComposeScope applyPolicy(ComposeScope c, Object policy, ComposeScope c2, CompositionLocals locals, int hash) {
        c.apply(policy, ThemeKeys.setMeasurePolicy);
        c.apply(locals, ThemeKeys.setLocalMap);
        c.apply(hash, ThemeKeys.setKeyHash);
        return c;
    }

    public static ComposeScope applyBoxPolicy(ComposeScope c, BoxLayoutPolicy policy, ComposeScope c2, CompositionLocals locals, int hash) {
        return applyPolicy(c, policy, c2, locals, hash);
    }

    public static ComposeScope applyRowPolicy(ComposeScope c, RowPolicy policy, ComposeScope c2, CompositionLocals locals, int hash) {
        return applyPolicy(c, policy, c2, locals, hash);
    }

    public static ComposeScope applyColumnPolicy(ComposeScope c, ColumnPolicy policy, ComposeScope c2, CompositionLocals locals, int hash) {
        return applyPolicy(c, policy, c2, locals, hash);
    }

    /** Sets the node's modifier; the node stays open for its children. */
    public static void finishNode(ComposeScope c, Object applied, ComposeScope c2, ComposeScope c3, androidx.compose.ui.Modifier materialized) {
        c.apply(materialized, ThemeKeys.setModifier);
    }

    /**
     * rememberCoroutineScope: a scope on the main dispatcher, stored in the slot the caller just
     * read, and cancelled when the composition forgets it.
     */
    public static kotlinx.coroutines.CoroutineScope createScope(ComposeScope c) {
        RememberedScope scope = new RememberedScope();
        c.updateRememberedValue(scope);
        return scope;
    }

    private static final class RememberedScope implements kotlinx.coroutines.CoroutineScope, androidx.compose.runtime.RememberObserver {
        private final kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The node constructor, with the node's group opened: the caller creates or reuses the node and closes it with endNode. */
    public static NodeFactory resolveNodeFactory(Object companion, ComposeScope c) {
        c.startReusableNode();
        return ThemeKeys.nodeFactory;
    }
}
