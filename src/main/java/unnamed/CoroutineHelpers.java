package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines and kotlin lazy functions under the name the code calls them by. The trailing
 * int of the $default forms is Kotlin's mask of arguments left to their defaults.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** A tab label's style: the selected label is medium weight, the others the style as given. */
    public static TextStyle textStyleFor(TextStyle style, boolean selected) {
        if (!selected) {
            return style;
        }
        int keepAllButWeight = 1 | 2 | 32 | 128 | 32768 | 131072 | 524288 | 1048576 | 2097152;
        return TextStyle.copy(style, 0L, 0L, FontWeight.MEDIUM, null, 0L, 0L, null, null, 0, keepAllButWeight);
    }

    /** scope.launch(context, start, block); mask bit 1 the context, bit 2 the start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return vr4.m0(scope, context, start, block, defaults);
    }

    /** launch in its defaults form (mask 3: the default context and start). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** scope.async(context, block); mask bit 1 the context. */
    public static Deferred startAsync(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return vr4.L(scope, context, block, defaults);
    }

    /** delay(timeMillis): COROUTINE_SUSPENDED until the time has passed. */
    public static Object delayFor(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** runBlocking(context, block): runs the block to its end on this thread. */
    public static Object runToCompletion(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context == null ? EmptyCoroutineContext.INSTANCE : context, block);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** kotlin's filter: the items predicate keeps, in their order. */
    public static List filterList(Iterable items, Function1 predicate) {
        return CollectionsKt.filter(items, predicate);
    }

    /** A back control labelled label (its content description): onClick while enabled. */
    public static void backButton(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, String label, ComposeScope composer, int changed,
            int mask) {
        composer.startReplaceGroup(-1040210950);
        TextViews.text(label, ImageUtils.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, label, enabled, onClick),
                enabled ? ColorValue.BLACK : ColorUtils.withAlpha(0.4F, ColorValue.BLACK), TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 262136);
        composer.endGroup();
    }

    /** A back arrow on modifier, tappable (onBack) while enabled; label says where it leads. */
    public static void BackButton(Action onBack, androidx.compose.ui.Modifier modifier, boolean enabled, String label, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1083451770);
        AssetIcons.icon("Back", ImageUtils.clickable(SizeModifiers.size(modifier, 24.0F), label, enabled, onBack), composer, 0);
        composer.endGroup();
    }
}
