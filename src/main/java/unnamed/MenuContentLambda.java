/*
 * Stores the menu anchor's values and, when the box composes it, gives Compose one of two results.
 * It either runs the caller's composition with the composer it was given, or it skips the rest of
 * the current group. Only the composer and the changed flags are read when it is invoked. The
 * other arguments and fields do not affect which path is taken.
 */
package unnamed;

import kotlin.Unit;

/** The menu anchor's content inside its box: the caller's composition, composed as given. */
public final class MenuContentLambda implements ComposableLambda {
    public final MenuBoxScope scope;
    public final ImportStage shape;
    public final boolean clipToBounds;
    public final Action onDismiss;
    public final ConstraintsScope constraints;
    public final Action onClick;
    public final String label;
    public final MutableStateHolder iconState;
    public final MutableStateHolder tintState;
    public final MutableStateHolder backgroundState;
    public final boolean elevated;
    public final MutableStateHolder contentState;
    public final RowScopeHandle rowScope;
    public final boolean enabled;
    public final InteractionHandle interactionSource;
    public final MutableStateHolder expandedState;
    public final Lambda2 composition;

    public MenuContentLambda(MenuBoxScope scope, ImportStage shape, boolean clipToBounds, Action onDismiss, ConstraintsScope constraints, Action onClick, String label, MutableStateHolder iconState, MutableStateHolder tintState, MutableStateHolder backgroundState, boolean elevated, MutableStateHolder contentState, RowScopeHandle rowScope, boolean enabled, InteractionHandle interactionSource, MutableStateHolder expandedState, Lambda2 composition) {
        this.scope = scope;
        this.shape = shape;
        this.clipToBounds = clipToBounds;
        this.onDismiss = onDismiss;
        this.constraints = constraints;
        this.onClick = onClick;
        this.label = label;
        this.iconState = iconState;
        this.tintState = tintState;
        this.backgroundState = backgroundState;
        this.elevated = elevated;
        this.contentState = contentState;
        this.rowScope = rowScope;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.expandedState = expandedState;
        this.composition = composition;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = (Integer) changed;
        // The first argument is bit 0 of the changed flags. The second is whether bits 0 and 4
        // together are anything other than bit 4 alone. For example, changed 16 gives 16 & 17 ==
        // 16, so the second argument is false, while changed 17 or 0 gives true.
        if (scope.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The composition receives the same composer but 0 as its changed flags, not this
            // call's flags.
            composition.invoke(scope, 0);
        } else {
            // If the scope does not execute, the rest of this group is skipped instead of being
            // composed again.
            scope.skipToGroupEnd();
        }
        // Both branches return Unit because this three-argument lambda must return an object.
        return Unit.INSTANCE;
    }
}
