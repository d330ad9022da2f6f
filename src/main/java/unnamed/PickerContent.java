/*
 * A composable lambda for a menu surface that receives a menu box scope, a constraints scope and a
 * row scope. When enabled or expanded, it builds a full-size background that is fully transparent
 * and given extra semantics while disabled. It clips that background through a block over
 * visibleState and attaches a pointer handler keyed on the scope's expandedKey. It then hosts a
 * remembered content lambda that receives every constructor field. The visible and expanded
 * holders are shared between the pointer handler and the content lambda.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PickerContent implements Lambda5 {
    public final boolean enabled;
    public final Action onClick;
    public final MutableStateHolder visibleState;
    public final MutableStateHolder expandedState;
    public final ImportStage shape;
    public final boolean clipToBounds;
    public final Action onDismiss;
    public final String label;
    public final MutableStateHolder iconState;
    public final MutableStateHolder tintState;
    public final MutableStateHolder backgroundState;
    public final boolean elevated;
    public final MutableStateHolder contentState;
    public final InteractionHandle interactionSource;
    public final Lambda2 composition;

    public PickerContent(boolean enabled, Action onClick, MutableStateHolder visibleState, MutableStateHolder expandedState, ImportStage shape, boolean clipToBounds, Action onDismiss, String label, MutableStateHolder iconState, MutableStateHolder tintState, MutableStateHolder backgroundState, boolean elevated, MutableStateHolder contentState, InteractionHandle interactionSource, Lambda2 composition) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.shape = shape;
        this.clipToBounds = clipToBounds;
        this.onDismiss = onDismiss;
        this.label = label;
        this.iconState = iconState;
        this.tintState = tintState;
        this.backgroundState = backgroundState;
        this.elevated = elevated;
        this.contentState = contentState;
        this.interactionSource = interactionSource;
        this.composition = composition;
    }

    @Override
    public final Object invoke(Object scopeArg, Object constraintsArg, Object rowArg, Object composerArg, Object flagsArg) {
        MenuBoxScope menuBoxScope = (MenuBoxScope) scopeArg;
        ConstraintsScope constraintsScope = (ConstraintsScope) constraintsArg;
        RowScopeHandle rowScope = (RowScopeHandle) rowArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        // Each of the three scopes gets its own change slot in the flags, and the composer is
        // asked only when that slot is unset. The menu scope uses changedInstance when bit 8 is
        // set and changed otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(menuBoxScope) : composer.changedInstance(menuBoxScope)) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(constraintsScope) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.changedInstance(rowScope) ? 256 : 128;
        }
        // The body runs unless all three slots say unchanged and the composer allows skipping.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x493) != 1170)) {
            // Nothing is drawn while disabled and collapsed.
            if (this.enabled || menuBoxScope.expanded) {
                MutableStateHolder currentOnClick = androidx.compose.runtime.d.n(this.onClick, composer);
                // Alpha is 1 when enabled and 0 otherwise, so a surface that is disabled but
                // expanded is laid out and still receives pointer input while being invisible.
                UiModifier modifierD = BackgroundModifiers.background(AlphaModifiers.alpha(SizeModifiers.FILL_MAX_SIZE, this.enabled ? 1.0f : 0.0f), Colors.BACKGROUND, ShapeDefaults.DEFAULT);
                SlotMarker empty = ComposerSlots.EMPTY;
                UiModifier modifier2 = ModifierCompanion.INSTANCE;
                // Disabled surfaces get an extra semantics block, created once. Each branch opens
                // a replace group with its own key, and the single end(false) below closes
                // whichever group was opened.
                if (!this.enabled) {
                    composer.startReplaceGroup(1156110584);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ModifierLambdas(21);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    modifier2 = SemanticsModifiers.withSemantics(modifier2, (Lambda1) semanticsBlock);
                } else {
                    composer.startReplaceGroup(1156111528);
                }
                composer.end(false);
                UiModifier modifierD2 = modifierD.then(modifier2);
                Object placedBlock = composer.rememberedValue();
                MutableStateHolder visibleStateRef = this.visibleState;
                if (placedBlock == empty) {
                    placedBlock = new StateLambdas(visibleStateRef, 18);
                    composer.updateRememberedValue(placedBlock);
                }
                // The clip step receives a block over visibleState, created once.
                UiModifier modifier1 = ClipRect2.apply(modifierD2, (Lambda1) placedBlock);
                Boolean bool = menuBoxScope.expandedKey;
                // True when the caller already flagged the menu scope as changed (slot value 4),
                // or, when bit 8 is set, when the instance differs.
                boolean changed = (intValue & 14) == 4 || ((intValue & 8) != 0 && composer.changedInstance(menuBoxScope));
                boolean changed2 = composer.changed(currentOnClick) | changed;
                Object pointerHandler = composer.rememberedValue();
                MutableStateHolder expandedStateRef = this.expandedState;
                // The handler captures the scope, the visible and expanded holders and
                // currentOnClick. It is rebuilt when the scope or currentOnClick changes, and
                // pointerInput restarts it when expandedKey changes.
                if (changed2 || pointerHandler == empty) {
                    pointerHandler = new MenuPointerHandler(menuBoxScope, visibleStateRef, expandedStateRef, currentOnClick);
                    composer.updateRememberedValue(pointerHandler);
                }
                // The content lambda is remembered under a fixed key and carries every field plus
                // the constraints and row scopes.
                ContentBoxes.container(PointerModifiers.pointerInput(modifier1, bool, (PointerInputEventHandler) pointerHandler), null, ComposableLambdas.remember(192205622, new MenuContentLambda(menuBoxScope, this.shape, this.clipToBounds, this.onDismiss, constraintsScope, this.onClick, this.label, this.iconState, this.tintState, this.backgroundState, this.elevated, this.contentState, rowScope, this.enabled, this.interactionSource, expandedStateRef, this.composition), composer), composer, 3072, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
