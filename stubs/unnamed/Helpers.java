/*
 * Stand-in for a minified helper class that the shrinker merged from several libraries' statics
 * (Coil's AsyncImage, kotlin.comparisons' maxOf, ...). Members are added as callers need them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Helpers {
    private Helpers() {
    }

    /** Compose's tween(durationMillis, delayMillis, easing) in its defaults form: the mask's bit 2 gives no delay, bit 4 the default easing. */
    public static androidx.compose.animation.core.TweenSpec<Float> tween(int durationMillis, int mask, Object easing) {
        return androidx.compose.animation.core.AnimatableKt.tween(durationMillis, 0, easing instanceof androidx.compose.animation.core.Easing
                ? (androidx.compose.animation.core.Easing) easing : androidx.compose.animation.core.EasingKt.getLinearEasing());
    }

    /** A text input's state remembered by the composition (rememberTextFieldState). */
    public static InputState rememberInputState(ComposeScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new InputState();
            composer.updateRememberedValue(remembered);
        }
        return (InputState) remembered;
    }

    /** Compose foundation's Modifier.clickable(onClickLabel = label, enabled, onClick). */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, String label, boolean enabled, Object onClick) {
        return ImageUtils.clickable(modifier, label, enabled, onClick);
    }

    /** kotlin's == for two values that may be null. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** kotlin.comparisons.maxOf: a when the two are equal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable max(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /**
     * Coil's AsyncImage: one Box node with the modifier. The model is loaded again only when it
     * differs (by the state's equality) from the one loaded last; each load's transformed result
     * goes to onState.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void asyncImage(ImageRequestState state, androidx.compose.ui.Modifier modifier, Function1 transform,
            Function1 onState, Object alignment, ScaleMode scale, ComposeScope composer, int changed, int changed1) {
        composer.startReplaceGroup(-1423511178);
        Object remembered = composer.rememberedValue();
        boolean same = remembered instanceof Object[] && state.equality.equals(((Object[]) remembered)[0], state.model);
        if (!same) {
            Object result = transform.invoke(state.loader.load(state.model));
            composer.updateRememberedValue(new Object[]{state.model, result});
            if (onState != null) onState.invoke(result);
        }
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(alignment, false), modifier);
        composer.endNode();
        composer.endGroup();
    }
}
