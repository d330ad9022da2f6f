package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines builders under the name the code calls them by, handed on to vr4. */
public final class CoroutineKt {
    private CoroutineKt() {
    }

    /** scope.launch(context, start, block); mask bit 1 the context, bit 2 the start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return vr4.m0(scope, context, start, block, defaults);
    }

    public static Job m0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return vr4.m0(scope, context, start, block, defaults);
    }

    /** withContext(context, block). */
    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * A section of a page (SwitchingFunction2's restart form): its title and value on one line,
     * and its description below while expanded.
     */
    public static void showSection(String title, String value, boolean expanded, String description, Modifier3 modifier, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1360238470);
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0), modifier == null ? ModifierCompanion.INSTANCE : modifier);
        TextViews.text(value == null ? title : title + " " + value, null, ColorValue.BLACK, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        if (expanded && description != null) {
            TextViews.text(description, null, ColorValue.withAlpha(0.6F, ColorValue.BLACK), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        }
        composer.endNode();
        composer.endGroup();
    }

    /** The medium and semi-bold font weights. */
    public static FontWeights mediumWeight() {
        return FontWeights.MEDIUM;
    }

    public static FontWeights semiBoldWeight() {
        return FontWeights.SEMI_BOLD;
    }

    /** The top bar's back button ("返回"); onBack runs on a tap. */
    public static void backButton(Action onBack, androidx.compose.ui.Modifier modifier, boolean light, Object tint, ComposeScope composer, int changed, int defaults) {
        ComposeScreens.profileLabel(composer, "\u8fd4\u56de", onBack);
    }

    /** A mark of color on modifier (its stroke thickness wide); nothing is drawn here, the box is kept for the tree. */
    public static void divider(androidx.compose.ui.Modifier modifier, long color, float thickness, ComposeScope composer, int changed, int defaults) {
        MediaWidgets.divider(modifier, color, composer, 0);
    }
}
