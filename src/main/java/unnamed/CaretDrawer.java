package unnamed;

/**
 * The inspiration text's caret (inline content "caret"): a thin bar at alpha, one solid shape.
 * While the panel shows (alpha above 0) it blinks, as BlinkAnimationContinuation runs it: every
 * 500 ms it fades out or back in, for as long as the app is resumed (the blink starts again when
 * the lifecycle's state changes).
 */
public final class CaretDrawer implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final float alpha;

    public CaretDrawer(int kind, float alpha) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object id, Object composerObj, Object changed) {
        ComposeScope composer = (ComposeScope) composerObj;
        composer.startReplaceGroup(-114527493);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new AnimationHelper(1.0F);
            composer.updateRememberedValue(remembered);
        }
        AnimationHelper blink = (AnimationHelper) remembered;
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.OWNER)).getLifecycle();
        MutableState lifecycleState = androidx.compose.runtime.d.b(LifecycleLocals.currentStateFlow(lifecycle), composer);
        boolean repeating = alpha > 0.0F;
        CanvasFactory.launchEffect2(repeating, lifecycleState.getValue(), new BlinkAnimationContinuation(blink, repeating, 500L, (androidx.compose.runtime.MutableState) lifecycleState, null), composer);
        float shown = alpha * ((Number) blink.getValue()).floatValue();
        ShapeFactory.box(LayoutModifiers.background(SizeModifiers.size(ModifierCompanion.Companion, 2.0f, 18.0f), ColorUtils.withAlpha(shown, ColorUtils.DEFAULT_COLOR), null),
                composer, 0);
        composer.endGroup();
        return kotlin.Unit.INSTANCE;
    }
}
