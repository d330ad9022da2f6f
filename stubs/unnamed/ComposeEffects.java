/*
 * Stand-in for Compose pieces the share poster reaches through ComposeEffects: its card's shape
 * (RoundedCornerShape(12.dp)), LaunchedEffect with two keys, and HorizontalPager. The pager lays
 * nothing out: each page's content is composed in order, keyed by its page key, inside one
 * HorizontalPager node that names the page shown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposeEffects {
    public static final ClipNode shape = new ClipNode(12.0F);

    private ComposeEffects() {
    }

    public static void launchEffect(Object key1, Object key2, EffectBlock block, ComposeScope composer) {
        CanvasFactory.launchEffect2(key1, key2, block, composer);
    }

    @SuppressWarnings("unchecked")
    public static void pager(ProgressState state, androidx.compose.ui.Modifier modifier, PaddingSpec contentPadding, SizeSpec pageSize, int beyondViewportPageCount,
            Object pageSpacing, Object verticalAlignment, boolean userScrollEnabled, Object flingBehavior, Function1 key, TrackStream overscrollEffect,
            ComposedLambda content, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1677736225);
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.topStart, false), modifier);
        LayoutHelpers.set(composer, "HorizontalPager page " + (state.currentPage() + 1) + "/" + state.pageCount(), ThemeKeys.setText);
        int count = state.pageCount();
        for (int page = 0; page < count; page++) {
            composer.startMovableGroup(-1677736226, key.invoke(page));
            ((Function4<Object, Object, Object, Object, Object>) content.block).invoke(PagerScopeImpl.INSTANCE, page, composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endGroup();
    }
}
