package unnamed;

/**
 * The third constructor argument picks the variant: 0 builds a click modifier from a captured
 * Action, any other value builds a scroll modifier from a captured ScrollConfig. The captured
 * object must match the variant, or compose throws ClassCastException.
 */
public final class ContentLambda implements ComposableLambda {

    public final int variant;
    public final Object captured;
    public final boolean enabled;

    /**
     * The argument order differs from the field order. The first argument is stored as captured,
     * the second as enabled and the third as variant.
     */
    public ContentLambda(Object loadingHost, boolean platformListener, int cleanupPolicy) {
        this.variant = cleanupPolicy;
        this.captured = loadingHost;
        this.enabled = platformListener;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0 -> {
                return clickModifier(
                        (Modifier2) obj,
                        (ComposeScope) obj2,
                        ((Integer) obj3).intValue());
            }
            default -> {
                return scrollModifier(
                        (Modifier2) obj,
                        (ComposeScope) obj2,
                        ((Integer) obj3).intValue());
            }
        }
    }

    /**
     * Wraps its work in a replace group that is closed by end(false) on the single return path.
     * Keep the start and end calls paired if you add early returns.
     */
    private Modifier2 scrollModifier(
            Modifier2 modifier2, ComposeScope composeScope, int i) {
        ScrollConfig config = (ScrollConfig) this.captured;
        MutableValue state2 = config.orientation;
        composeScope.startReplaceGroup(-2137546592);
        Object layoutDirection = composeScope.consume(CompositionLocals.LAYOUT_DIRECTION);
        boolean z = layoutDirection == LayoutDir.Rtl;
        // This is false only when the orientation is horizontal and the layout direction is RTL.
        z =
                ((ScrollOrientation) ((SnapshotValue) state2).getValue()) == ScrollOrientation.Vertical || !z;
        boolean changed = composeScope.changed(config);
        Object next = composeScope.rememberedValue();
        // The bounds lambda is rebuilt only when config changed or the slot is still empty.
        // Otherwise the remembered one is reused.
        if (changed || next == Composers.EMPTY) {
            next = new ScrollBoundsLambda(7, config);
            composeScope.updateRememberedValue(next);
        }
        StateRef scope = ResultUtils.rememberState((UnaryCallback) next, composeScope, 0);
        boolean changed2 = composeScope.changed(scope);
        // The non-short-circuit |= makes both changed() calls run on every pass.
        changed2 |= composeScope.changed(config);
        Object next2 = composeScope.rememberedValue();
        ScrollConnection connection;
        if (changed2 || next2 == Composers.EMPTY) {
            next2 = new ScrollConnection(scope, config);
            composeScope.updateRememberedValue(next2);
        }
        connection = (ScrollConnection) next2;
        ScrollOrientation orientation = (ScrollOrientation) ((SnapshotValue) state2).getValue();
        // Scrolling is active only when enabled and the scroll state value is not exactly 0.0f.
        boolean active = enabled && config.scrollState.value() != 0.0f;
        Modifier2 result =
                PlaybackHelper.applyModifier(
                        ModifierCompanion.INSTANCE,
                        connection,
                        orientation,
                        active,
                        z,
                        null,
                        160);
        composeScope.end(false);
        return result;
    }

    private Modifier2 clickModifier(
            Modifier2 m,
            ComposeScope composer,
            int $changed) {
        Action onClick = (Action) captured;
        composer.startReplaceGroup(-196777734);
        long value = ((LocalValue) composer.consume(LocalKey.CURRENT))
                .value;
        boolean valueChanged = composer.changed(value);
        // The | operator, rather than ||, keeps each changed() call running on every pass. The
        // lambda is rebuilt if any of value, onClick or enabled changed.
        boolean callbackChanged = valueChanged |
                composer.changed(onClick);
        boolean anyChanged = callbackChanged | composer.changed(enabled);
        Object remembered = composer.rememberedValue();
        if (anyChanged || remembered == Composers.EMPTY) {
            remembered = new ClickableLambda(value, onClick, enabled);
            composer.updateRememberedValue(remembered);
        }
        Modifier2 m2 = ModifierFunctions.applyFunction(m,
                (UnaryCallback) remembered);
        composer.end(false);
        return m2;
    }
}
