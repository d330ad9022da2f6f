/*
 * Builds a Compose inspiration card from the main view model's flows. showInspirationCard collects
 * the config, token, feed, text and feature-flag flows, and launches an effect that fills a
 * remembered config. It loads that config's first image and provides the combined
 * InspirationImageState through inspirationLocal to its content. Outside any provider, the local's
 * factory yields a state with no avatar and no painter, so readers see "not ready".
 * showInspirationPanel reads the local and shows a progress indicator until the state is ready,
 * then an image tile, a shadowed text tile driven by showInspirationText, and a prompt row that
 * share one click action. loadInspirationIfDue, normalizeInspiration and pickShuffledMessages
 * decide whether a config is due and clean and order its messages, falling back to
 * defaultMessages.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and no instance state; each composable registers one of the update
 * classes below as its restart block.
 */
public final class InspirationPanels {

    /**
     * The constant goes through AppUtils.shiftToHighBits before it is stored. Its only use here is
     * the text tile's shadow, at 0.15 alpha.
     */
    public static final long pinkColor = AppUtils.shiftToHighBits(4294929853L);
    /**
     * Splitting the literal on newlines gives 28 entries and no empty trailing one, because the
     * literal has no final newline. normalizeInspiration falls back to this list whenever the
     * given texts are null or nothing remains after blanks and duplicates are removed.
     */
    public static final List<String> defaultMessages = kotlin.text.StringsKt.lines("今天又吃幸福了\n最近迷上了什么\n淘到什么宝贝啦\n今天怎么奖励自己\n今日份可爱瞬间\n谁家毛孩子又立功了\n今天拍下了心动\n路上捡到什么好风景\n听说你那有好天气\n今天被谁暖到啦\n最近接住了哪份善意\n谁被浪漫到啦\n今天听到了夸夸\n最近搞定了哪件事\n今天又向前了一点\n解锁了什么新技能\n跨过了哪个小难关\n昨晚睡了一个好觉吗\n今天有好好休息吗\n最近坚持住了什么\n今天走了什么好运\n等待终于有了回音\n最近值得庆祝的小事\n接下来在期待什么\n收到什么惊喜了\n最近冒出什么好点子\n今天又有新灵感\n又想起那段开心往事了");
    /**
     * Kotlin's lazy uses synchronized initialization by default, so the Json instance derived from
     * Json.Default is built once, on first access, even under concurrent first reads.
     */
    public static final Lazy stateHolder = kotlin.LazyKt.lazy(() -> kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new ConverterDispatcher(9)));
    /**
     * Composition local carrying the InspirationImageState. showInspirationCard provides it, and
     * showInspirationPanel and loadInspirationIfDue read it.
     */
    public static final TextInputFactory inspirationLocal = new TextInputFactory((kotlin.jvm.functions.Function0<Object>) () -> new InspirationImageState(null, null));

    /**
     * Restartable composable. list takes change-flag bits 1-3 (4 means changed, 2 means same) and
     * z takes bits 4-6 (32 changed, 16 same); bit 0 in i forces execution.
     */
    public static final void showInspirationText(List list, boolean z, ComposerImpl composer, int i) {
        composer.startRestartGroup(-415875332);
        // Each argument whose value differs from the last composition sets its "changed" bit,
        // otherwise its "same" bit. These are ORed over whatever the caller already passed in i.
        int flags = i | (composer.changed(list) ? 4 : 2) | (composer.changed(z) ? 32 : 16);
        // Mask 19 keeps the force bit and the two "same" bits 2 and 16. The body may be skipped
        // only when the result is exactly 18. For example, i = 0 with both arguments unchanged
        // gives 2 | 16 = 18, which is skippable; any changed argument or a set force bit runs the
        // body.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            int flagsA = flags & 14;
            int flagsB = flags & 112;
            // changedFlags is 1 when list or z was reported changed. That replaces the remembered
            // string with "" below, so a new list or visibility starts from an empty text.
            int changedFlags = (flagsA != 4 ? 0 : 1) | (flagsB == 32 ? 1 : 0);
            Object o = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY_MARKER;
            // Also taken on first composition, while the slot still holds EMPTY_MARKER.
            if (changedFlags != 0 || o == emptyMarker) {
                o = androidx.compose.runtime.d.k("");
                composer.updateRememberedValue(o);
            }
            MutableState cv = (MutableState) o;
            // z's slot is shifted from bits 4-6 down into bits 1-3, so the callee sees z's change
            // state as its own first argument. The result a1 is the caret's alpha.
            float a1 = AnimationHelper.animateAlpha(z, null, composer, (flags >> 3 & 14) | 384, 2);
            ValueCallback q = AppUtils2.rememberHostContext();
            Lifecycle ab = ((LifecycleOwner) composer.consume(LifecycleLocals.OWNER)).getLifecycle();
            // Non-short-circuit | makes every changed() call run on each pass; each call reads and
            // writes its own slot, so skipping one would shift the slots. The block is rebuilt
            // when list, z, the lifecycle, the string state or the host context changes.
            boolean z1 = flagsA == 4 | (flagsB == 32 | composer.changedInstance(ab) | composer.changed(cv)) | composer.changed(q);
            Object o1 = composer.rememberedValue();
            if (z1 || o1 == emptyMarker) {
                // The block gets the lifecycle and cv, the MutableState holding the shown string.
                // It is launched keyed on list, z and the lifecycle, so a change in any of them
                // cancels the running block and starts the current one.
                o1 = new PlaybackTrackingCoroutine(z, ab, list, q, cv, null, 6);
                composer.updateRememberedValue(o1);
            }
            CanvasFactory.launchEffect3(list, Boolean.valueOf(z), ab, (SuspendBlock) o1, composer);
            // Placeholder size of the inline caret: 12 x 18 sp
            long l2 = (long) Float.floatToRawIntBits(18.0f) & 4294967295L;
            long l3 = (long) Float.floatToRawIntBits(12.0f) << 32;
            long l4 = l3 | l2;
            // Width goes to the high 32 bits and height to the low 32. Unpacking then gives back
            // 12.0f from l4 >> 32 and 18.0f from the low mask. Both are packed with the same unit
            // constant, and the one InlineSize lc is used for every placeholder.
            InlineSize lc = new InlineSize(ComposeUtils.packFloat(Float.intBitsToFloat((int) (l4 >> 32)), 4294967296L), ComposeUtils.packFloat(Float.intBitsToFloat((int) (4294967295L & l4)), 4294967296L));
            TextStyle h = (TextStyle) composer.consume(TextStyleLocals.LOCAL);
            long y = ComposeUtils.packInt(14);
            long y1 = ComposeUtils.packInt(24);
            long x = ComposeUtils.packDouble(1.4);
            long b = ColorUtils.DEFAULT_COLOR;
            // The overrides are merged over the ambient TextStyle, so they win over inherited
            // values. h1 is used both to measure and to draw, which keeps the measured width equal
            // to the drawn text.
            TextStyle h1 = h.merge(new TextStyle(b, y, null, null, null, x, 1, y1, null, null, 16613244));
            TextMeasurer s = Paint2.rememberTextMeasurer(composer);
            Density ce = (Density) composer.consume(CompositionLocals.LocalDensity);
            Modifier vq = SizeModifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0f);
            MeasurePolicy kl = ShapeFactory.boxMeasurePolicy(RenderHelper.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext va = composer.currentContext();
            Modifier vq1 = ModifierMaterializer.materialize(composer, vq);
            NodeFactory b1 = ThemeKeys.NODE_FACTORY;
            // endStartGroup must come before node creation. The setters after it update the Box
            // node's measure policy, locals, key hash, attach observer and modifier only when a
            // value differs. The node has to be closed later by endGroup(true).
            composer.endStartGroup();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            PostUtils.setValueIfChanged(ThemeKeys.SET_MEASURE_POLICY, composer, kl);
            PostUtils.setValueIfChanged(ThemeKeys.SET_LOCALS, composer, va);
            PostUtils.setValueIfChanged(ThemeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            PostUtils.observeWith(composer, ThemeKeys.ON_ATTACH);
            PostUtils.setValueIfChanged(ThemeKeys.SET_MODIFIER, composer, vq1);
            String value = (String) cv.getValue();
            ArrayList list1 = new ArrayList();
            List chunked = kotlin.text.StringsKt.chunked(value, 5);
            // chunked(5) cuts the string into five-character lines. An empty string gives no
            // chunks, so one "" stands in and the empty text still shows one caret line.
            List listOf = (List) (chunked.isEmpty() ? CollectionUtils.listOf("") : chunked);
            AnnotatedBuilder jh1 = new AnnotatedBuilder();
            Iterator it = ((Iterable) listOf).iterator();
            int i2 = 0;
            while (true) {
                boolean hasNext = it.hasNext();
                // Reset on each pass; only the last chunk switches it to "caret", so every earlier
                // line gets the reserve key.
                String s1 = "caret-reserve";
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int i4 = i2 + 1;
                // i2 can only be negative after wrapping past Int.MAX_VALUE, so the overflow
                // helper runs only on an absurdly long list.
                if (i2 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                jh1.append((String) next);
                // The length is taken after the chunk and before its placeholder space, so
                // [length, length + 1) covers exactly that space. For example, a 7-character
                // string gives chunks of 5 and 2. Placeholders sit at [5,6) and [9,10), with "\n"
                // at index 6.
                int length = jh1.text.length();
                if (i2 == listOf.size() - 1) {
                    s1 = "caret";
                }
                // The annotation tag is Compose's inline-content tag, and its value must match a
                // key in the map passed to BasicText.
                jh1.pushAnnotation("androidx.compose.foundation.text.inlineContent", s1);
                jh1.append(" ");
                jh1.pop();
                list1.add(new ItemRange(lc, length, length + 1));
                // A newline goes only between chunks, so the last line ends with the caret
                // placeholder and has no trailing break.
                if (i2 < listOf.size() - 1) {
                    jh1.append("\n");
                }
                i2 = i4;
            }
            AnnotatedString lh = jh1.toAnnotatedString();
            // The width is remeasured only when the current string, the merged style or the
            // density changes. list1 is passed so each 12-wide placeholder counts toward the
            // width.
            boolean z2 = composer.changed((String) cv.getValue()) | composer.changed(h1) | composer.changed(ce);
            Object o2 = composer.rememberedValue();
            if (z2 || o2 == emptyMarker) {
                // The measured size keeps the width in its high 32 bits, so shifting right by 32
                // gives the pixel width that is remembered.
                o2 = Integer.valueOf((int) (TextMeasurer.measure(s, lh, h1, false, 0, list1, 0L, null, null, null, 2004).size >> 32));
                composer.updateRememberedValue(o2);
            }
            // The pixel width is converted to dp and used as BasicText's exact width. The text
            // then keeps that width, and the fill-width Box centers it.
            Modifier vq2 = SizeModifiers.width(ModifierCompanion.Companion, ce.toDp(((Number) o2).intValue()));
            Pair[] gs = new Pair[2];
            // "caret" draws CaretDrawer with the animated alpha a1. "caret-reserve" has empty
            // content of the same 12 x 18 size, so every line reserves the caret's width but only
            // the last shows it.
            InlineContent gx = new InlineContent(lc, ComposeLambdas.composableLambda(-114527492, new CaretDrawer(0, a1), composer));
            gs[0] = new Pair("caret", gx);
            gs[1] = new Pair("caret-reserve", new InlineContent(lc, Futures.emptyContent));
            TextComponent.BasicText(lh, vq2, 0L, 0L, 0L, 0L, 0, false, 0, 0, MapUtil.mapOf(gs), null, h1, composer, 0, 3072, 188412);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the update block re-runs this function with
        // the same list and z.
        ScopeUpdate oy = composer.endRestartGroup();
        if (oy != null) {
            oy.updateBlock = new InspirationTextUpdate(i, 5, list, z);
        }
    }

    /**
     * Collects the view-model flows, loads the avatar's first image and provides the resulting
     * InspirationImageState to gw.
     */
    public static final void showInspirationCard(MainViewModel gn1, boolean z, ComposedLambda gw, ComposerImpl composer, int i) {
        composer.startRestartGroup(-1792890296);
        // gn1 is compared by instance and z by value. gw gets no check here, so its slot bits come
        // only from the caller's i.
        int flags = i | (composer.changedInstance(gn1) ? 4 : 2) | (composer.changed(z) ? 32 : 16);
        // Mask 147 keeps the force bit and the "same" bits 2, 16 and 128; the body is skippable
        // only when the result equals 146.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Each flow is collected as Compose state, so a new emission recomposes this function.
            MutableState ss = androidx.compose.runtime.d.b(gn1.configFlow, composer);
            MutableState ss2 = androidx.compose.runtime.d.b(gn1.tokenFlow, composer);
            MutableState ss3 = androidx.compose.runtime.d.b(gn1.feedStateFlow, composer);
            MutableState ss4 = androidx.compose.runtime.d.b(gn1.textFlow, composer);
            FeedState value = (FeedState) ss3.getValue();
            PublishInfo publishInfo;
            HomePresentation a;
            // The presentation stays null when there is no feed state or it has no publishInfo.
            if (value != null && (publishInfo = value.publishInfo) != null) {
                a = publishInfo.presentation;
            } else {
                a = null;
            }
            State ss5 = androidx.compose.runtime.d.b(gn1.featureFlagFlow, composer);
            // The current day is both a reset key for the config slot and an effect key, so a new
            // day clears the config and restarts the effect.
            long l2 = ComposeUtils.currentDay(composer);
            FeatureFlag value2 = (FeatureFlag) ss5.getValue();
            String s = value2 != null ? value2.name : null;
            int i2 = flags & 14;
            // `i2 == 4 ||` short-circuits, so changed(gn1) runs only when the caller did not
            // already report gn1 changed. The config slot is reset to null when the view model,
            // the flag name, the day or z changes.
            boolean z1 = (i2 == 4 || composer.changed(gn1)) | composer.changed(s) | composer.changed(l2);
            int i3 = flags & 112;
            boolean z2 = z1 | (i3 == 32);
            Object o1 = composer.rememberedValue();
            EmptyMarker a2 = ComposerConstants.EMPTY_MARKER;
            if (z2 || o1 == a2) {
                o1 = androidx.compose.runtime.d.k(null);
                composer.updateRememberedValue(o1);
            }
            MutableState cv = (MutableState) o1;
            FeatureFlag value3 = (FeatureFlag) ss5.getValue();
            String s1 = value3 != null ? value3.name : null;
            // These are the effect keys. A change in any of the eight values cancels the running
            // InspirationCardState block and launches the one remembered for this pass.
            Object[] os = {gn1, s1, (AppConfig) ss.getValue(), (String) ss2.getValue(), (FeedState) ss3.getValue(), (String) ss4.getValue(), l2, Boolean.valueOf(z)};
            boolean z3 = (i3 == 32) | composer.changed(cv) | composer.changedInstance(a) | composer.changed(ss3) | composer.changed(ss4) | composer.changed(ss) | composer.changed(ss2) | (i2 == 4 || composer.changedInstance(gn1)) | composer.changed(l2);
            Object o3 = composer.rememberedValue();
            if (z3 || o3 == a2) {
                // The block receives cv and the four collected states. The rest of this method
                // reads cv as the config to show, so the config stays null until something writes
                // cv.
                o3 = new InspirationCardState(z, a, gn1, l2, cv, ss3, ss4, ss, ss2, null);
                composer.updateRememberedValue(o3);
            }
            CanvasFactory.launchEffectKeys(os, (SuspendBlock) o3, composer);
            Pair g = gn1.getImageCredentials();
            PublishInspirationConfig value4 = (PublishInspirationConfig) cv.getValue();
            List a3;
            InspirationImage gr;
            String b;
            // b stays null when no config is loaded yet, when its images are null or empty, or
            // when the first image has no url.
            if (value4 != null && (a3 = value4.images) != null && (gr = (InspirationImage) CollectionUtils2.firstOrNull(a3)) != null) {
                b = gr.url;
            } else {
                b = null;
            }
            PainterState gy;
            // Each branch uses its own replaceable-group key, so switching between "no image" and
            // "image" replaces that slot content instead of reusing it.
            if (b == null) {
                composer.startReplaceableGroup(219776102);
                composer.endGroup(false);
                gy = null;
            } else {
                composer.startReplaceableGroup(219776103);
                // Missing credentials give "" for the first value and leave the second null.
                String a4 = g != null ? (String) g.getFirst() : null;
                if (a4 == null) {
                    a4 = "";
                }
                String b3 = g != null ? (String) g.getSecond() : null;
                SlotConfig a5 = WebContentUtil.defaultSlots;
                CompositionLocal b4 = CompositionLocals.LocalContext;
                Context context = (Context) composer.consume(b4);
                boolean z4 = composer.changed(b) | composer.changed(a4) | composer.changed(b3) | composer.changed(context);
                Object o4 = composer.rememberedValue();
                if (z4 || o4 == a2) {
                    // The request is rebuilt only when the url, the credentials or the context
                    // change. It is resized to 480 x 640 before build().
                    ImageRequestBuilder ut = ImageRequest.create(WebContentUtil.buildRequest(context, b, a4, b3, null));
                    ut.resize(480, 640);
                    o4 = ut.build();
                    composer.updateRememberedValue(o4);
                }
                ImageRequest xt = (ImageRequest) o4;
                ImageOptions v = AsyncImagePainter.DEFAULT_OPTIONS;
                ScaleMode b5 = ScaleModes.FIT;
                ImageLoader vx = ImageLoaders.get((Context) composer.consume(b4));
                LifecycleOwner cp = (LifecycleOwner) composer.consume(LifecycleLocals.OWNER);
                composer.startReplaceableGroup(-1242991349);
                // The trace section is closed in finally, so it ends even if validateRequest or
                // the painter setup throws.
                Trace.beginSection("rememberAsyncImagePainter");
                Painter painter;
                AsyncImagePainter ip1;
                try {
                    ImageRequest xt2 = ImageRequestHelper.rememberRequest(xt, composer);
                    ImageRequestHelper.validateRequest(xt2);
                    ImageLoaderParams cp1 = new ImageLoaderParams(vx, xt2, cp);
                    Object o6 = composer.rememberedValue();
                    // The painter is created once for this slot and then kept. updateParams below
                    // pushes the current loader, request and lifecycle on every pass, so a new url
                    // reuses the same painter object.
                    if (o6 == a2) {
                        o6 = new AsyncImagePainter(cp1);
                        composer.updateRememberedValue(o6);
                    }
                    ip1 = (AsyncImagePainter) o6;
                    painter = ip1;
                    Object o7 = composer.rememberedValue();
                    if (o7 == a2) {
                        // A coroutine scope tied to this composition, created once and reassigned
                        // to the painter on each pass.
                        o7 = LayoutHelpers.createScope(composer);
                        composer.updateRememberedValue(o7);
                    }
                    ip1.scope = (CoroutineScope) o7;
                    ip1.transform = v;
                    ip1.onState = null;
                    ip1.contentScale = b5;
                    ip1.filterQuality = 1;
                    ip1.previewMode = ImageRequestHelper.resolvePreview(composer);
                    ip1.updateParams(cp1);
                    composer.endGroup(false);
                } finally {
                    Trace.endSection();
                }
                // The painter's state flow is collected, so each loading transition recomposes
                // this function.
                State collectState = androidx.compose.runtime.d.b(ip1.stateFlow, composer);
                AsyncState asyncState = (AsyncState) collectState.getValue();
                SuccessState success = asyncState instanceof SuccessState ? (SuccessState) asyncState : null;
                // On success, the result painter is used instead of the async painter itself.
                painter = success != null ? success.painter : painter;
                // done is true for success or error, and failed only for error. While loading, the
                // state is (painter, false, false), which keeps isReady false.
                gy = new PainterState(painter, collectState.getValue() instanceof SuccessState || collectState.getValue() instanceof ErrorState, collectState.getValue() instanceof ErrorState);
                composer.endGroup(false);
            }
            // li is ready once a config exists and either there is no image url (gy is null) or
            // the image has finished.
            InspirationImageState li = new InspirationImageState((PublishInspirationConfig) cv.getValue(), gy);
            FeatureFlag value5 = (FeatureFlag) ss5.getValue();
            String s2 = value5 != null ? value5.name : null;
            boolean z7 = i2 == 4 || composer.changed(gn1);
            boolean z5 = composer.changed(s2) | z7 | (i3 == 32);
            Object o9 = composer.rememberedValue();
            if (z5 || o9 == a2) {
                // Starts as an InspirationImageState with no avatar and no painter. It is reset when the view
                // model, the flag name or z changes.
                o9 = androidx.compose.runtime.d.k(new InspirationImageState(null, null));
                composer.updateRememberedValue(o9);
            }
            State cv3 = (MutableState) o9;
            // While li is not ready, for example while a new image loads, the last state kept in
            // cv3 is provided instead. Unless cv3 was itself just reset, the content keeps its
            // previous ready state.
            InspirationImageState li1 = li.isReady() ? li : (InspirationImageState) cv3.getValue();
            boolean z8 = composer.changedInstance(li) | composer.changed(cv3);
            Object o10 = composer.rememberedValue();
            if (z8 || o10 == a2) {
                // The task receives li and cv3 and runs as a side effect after every successful
                // composition, which is the point where cv3 can follow li.
                o10 = new StateTask(29, li, cv3);
                composer.updateRememberedValue(o10);
            }
            CanvasFactory.sideEffect((Action) o10, composer);
            ProvidedLocal eq = inspirationLocal.provides(li1);
            // Content in gw, such as showInspirationPanel and loadInspirationIfDue, reads li1 from
            // inspirationLocal.
            AppUtils.provideLocals(new ProvidedLocal[]{eq}, gw, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate oy = composer.endRestartGroup();
        if (oy != null) {
            oy.updateBlock = new InspirationCardUpdate(gn1, z, gw, i, 5);
        }
    }

    /**
     * Slot bits are: gn1 4/2 (by instance), dr 32/16, z 256/128 and modifier 2048/1024; bit 0
     * forces execution.
     */
    public static final void showInspirationPanel(MainViewModel gn1, PublishInspirationConfig dr, boolean z, Modifier modifier, ComposerImpl composer, int i) {
        BoxAlignment g = RenderHelper.CENTER;
        composer.startRestartGroup(223964384);
        int i2 = (composer.changedInstance(gn1) ? 4 : 2) | i | (composer.changed(dr) ? 32 : 16);
        // z's slot is computed only when the caller left bits 384 clear; otherwise the caller's
        // bits for z are kept.
        int flags = ((i & 384) == 0 ? i2 | (composer.changed(z) ? 256 : 128) : i2) | (composer.changed(modifier) ? 2048 : 1024);
        ScopeUpdate oy;
        InspirationPanelUpdate hr;
        // 1171 is 1 + 2 + 16 + 128 + 1024, so the body is skippable only when the masked flags
        // equal 1170, with all four arguments reported unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            State ss = androidx.compose.runtime.d.b(gn1.homeTabFlow, composer);
            State ss2 = androidx.compose.runtime.d.b(gn1.pageStateFlow, composer);
            State ss3 = androidx.compose.runtime.d.b(AppStateFlows.visibleFlow, composer);
            // z1 holds only when z is true, the home tab is World, the visible flag is not
            // explicitly false (null counts as visible), and the page is RootPage or a WorldPage.
            // It becomes showInspirationText's visibility.
            boolean z1 = z && ((HomeTab) ss.getValue()) == HomeTab.World && !AppUtils.equalsNullSafe((Boolean) ss3.getValue(), Boolean.FALSE) && (AppUtils.equalsNullSafe((PageState) ss2.getValue(), RootPage.INSTANCE) || ((PageState) ss2.getValue()) instanceof WorldPage);
            InspirationImageState li = (InspirationImageState) composer.consume(inspirationLocal);
            // Until the provided state is ready, only a centered progress indicator is drawn (when
            // featureEnabled allows it). The function then returns early, which needs its own
            // restart block.
            if (!li.isReady()) {
                composer.startReplaceableGroup(2039429726);
                if (ComposeScreens.featureEnabled(true, composer, 6)) {
                    composer.startReplaceableGroup(481431395);
                    Modifier vq = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    MeasurePolicy kl = ShapeFactory.boxMeasurePolicy(g, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext va = composer.currentContext();
                    Modifier vq1 = ModifierMaterializer.materialize(composer, vq);
                    NodeFactory b = ThemeKeys.NODE_FACTORY;
                    composer.endStartGroup();
                    if (composer.inserting) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    PostUtils.setValueIfChanged(ThemeKeys.SET_MEASURE_POLICY, composer, kl);
                    PostUtils.setValueIfChanged(ThemeKeys.SET_LOCALS, composer, va);
                    PostUtils.setValueIfChanged(ThemeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    PostUtils.observeWith(composer, ThemeKeys.ON_ATTACH);
                    PostUtils.setValueIfChanged(ThemeKeys.SET_MODIFIER, composer, vq1);
                    CircularProgress.indicator(null, ColorUtils.DEFAULT_COLOR, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(2039628002);
                    composer.endGroup(false);
                }
                // This closes the outer 2039429726 group; the indicator branch has already closed
                // its Box node and its inner group.
                composer.endGroup(false);
                // The restart block is registered with kind 0, so when the state becomes ready a
                // recomposition re-enters from the top.
                oy = composer.endRestartGroup();
                if (oy != null) {
                    hr = new InspirationPanelUpdate(gn1, dr, z, modifier, i, 0);
                    oy.updateBlock = hr;
                    return;
                }
                return;
            }
            // An empty group with its own key keeps the ready path's group structure separate from
            // the not-ready branch.
            composer.startReplaceableGroup(2039648834);
            composer.endGroup(false);
            // The action is rebuilt only when gn1 was reported or detected changed. The image
            // tile, the text tile and the prompt row all use it, so all three clicks do the same
            // thing.
            int i3 = (flags & 14) != 4 && !composer.changedInstance(gn1) ? 0 : 1;
            Object o1 = composer.rememberedValue();
            if (i3 != 0 || o1 == ComposerConstants.EMPTY_MARKER) {
                o1 = new ActionDispatcher3(gn1, 17);
                composer.updateRememberedValue(o1);
            }
            Action action = (Action) o1;
            // The outer column is full width, padded 40 horizontally, and centers its children.
            Modifier vq11 = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 40.0f, 0.0f);
            HorizontalAlign p = RenderHelper.centerHorizontally;
            SpacedArrangement arrangement = FeedUtils.shapeRounded;
            ColumnPolicy ot = ColumnPolicies.columnPolicy(arrangement, p, composer, 48);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext va4 = composer.currentContext();
            Modifier vq12 = ModifierMaterializer.materialize(composer, vq11);
            NodeFactory b7 = ThemeKeys.NODE_FACTORY;
            composer.endStartGroup();
            if (composer.inserting) {
                composer.createNode(b7);
            } else {
                composer.useNode();
            }
            NodeSetter e1 = ThemeKeys.SET_MEASURE_POLICY;
            PostUtils.setValueIfChanged(e1, composer, ot);
            NodeSetter d1 = ThemeKeys.SET_LOCALS;
            PostUtils.setValueIfChanged(d1, composer, va4);
            NodeSetter f = ThemeKeys.SET_KEY_HASH;
            PostUtils.setValueIfChanged(f, composer, Integer.valueOf(hashCode4));
            kotlin.jvm.functions.Function1 g1 = ThemeKeys.ON_ATTACH;
            PostUtils.observeWith(composer, g1);
            NodeSetter c3 = ThemeKeys.SET_MODIFIER;
            PostUtils.setValueIfChanged(c3, composer, vq12);
            Modifier b10 = ModifierCompanion.Companion;
            Modifier vq14 = SizeModifiers.fillMaxWidth(b10, 1.0f);
            // A full-width row with 24 spacing, centered vertically, that holds the two tiles.
            RowPolicy c = RowPolicies.rowPolicy(new SpacedArrangement(24.0f, true, new IndexedFunction(11)), RenderHelper.centerVertically, composer, 6);
            int hashCode6 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext va6 = composer.currentContext();
            Modifier vq16 = ModifierMaterializer.materialize(composer, vq14);
            composer.endStartGroup();
            if (composer.inserting) {
                composer.createNode(b7);
            } else {
                composer.useNode();
            }
            PostUtils.setValueIfChanged(e1, composer, c);
            PostUtils.setValueIfChanged(d1, composer, va6);
            LayoutHelpers.updateKeyHash(hashCode6, composer, f, composer, g1);
            PostUtils.setValueIfChanged(c3, composer, vq16);
            // aspectRatio 0.75 makes the tile 3 wide to 4 tall. It is clipped before the click
            // handler is attached.
            Modifier vq17 = ImageUtils.clickableWithLabelAndFlag(Dispatchers3.clip(PaddingModifiers.aspectRatio(ModifierCompanion.Companion, 0.75f)), "分享好消息", true, action);
            MeasurePolicy kl1 = ShapeFactory.boxMeasurePolicy(RenderHelper.TOP_START, false);
            int hashCode12 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext va8 = composer.currentContext();
            Modifier vq18 = ModifierMaterializer.materialize(composer, vq17);
            composer.endStartGroup();
            if (composer.inserting) {
                composer.createNode(b7);
            } else {
                composer.useNode();
            }
            PostUtils.setValueIfChanged(e1, composer, kl1);
            PostUtils.setValueIfChanged(d1, composer, va8);
            LayoutHelpers.updateKeyHash(hashCode12, composer, f, composer, g1);
            PostUtils.setValueIfChanged(c3, composer, vq18);
            PainterState gy = li.painterState;
            // The loaded image is drawn only when a painter state exists and loading did not fail.
            // No image url (null state) or an error shows the fallback icon instead; both are
            // padded 4.
            if (gy != null && !gy.failed) {
                composer.startReplaceableGroup(-1062271750);
                FeedUtils.showImage(gy.painter, null, PaddingModifiers.paddingAll(ModifierCompanion.Companion, 4.0f), null, ScaleModes.CROP, 0.0f, null, composer, 25016, 104);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1062275952);
                ComposeIconsKt.iconByName("FeedPublishInspirationFallback", PaddingModifiers.paddingAll(ModifierCompanion.Companion, 4.0f), composer, 54);
                composer.endGroup(false);
            }
            // Closes the image tile's Box.
            composer.endGroup(true);
            Modifier vq26 = PaddingModifiers.aspectRatio(ModifierCompanion.Companion, 0.75f);
            long d = ColorUtils.surfaceColor;
            Shape pq2 = Arrangement.roundedShape;
            Modifier vq9 = LayoutModifiers.background(vq26, d, pq2);
            // The shadow uses blur 32 and pinkColor at 0.15 alpha. It is added after the rounded
            // surface background and before the click handler and the 24 horizontal padding.
            ShadowStyle ui = new ShadowStyle(32.0f, ColorUtils.withAlpha(0.15f, pinkColor), 0L, 60);
            Modifier vq38 = PaddingModifiers.paddingSymmetric(ImageUtils.clickableWithLabelAndFlag(vq9.then(new ShadowModifier(ui)), "分享好消息", true, action), 24.0f, 0.0f);
            MeasurePolicy kl2 = ShapeFactory.boxMeasurePolicy(g, false);
            int hashCode42 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext va42 = composer.currentContext();
            Modifier vq42 = ModifierMaterializer.materialize(composer, vq38);
            composer.endStartGroup();
            if (composer.inserting) {
                composer.createNode(b7);
            } else {
                composer.useNode();
            }
            PostUtils.setValueIfChanged(e1, composer, kl2);
            PostUtils.setValueIfChanged(d1, composer, va42);
            LayoutHelpers.updateKeyHash(hashCode42, composer, f, composer, g1);
            PostUtils.setValueIfChanged(c3, composer, vq42);
            // dr must be non-null here, because dr.texts is read directly.
            showInspirationText(dr.texts, z1, composer, 0);
            // The first endGroup closes the text tile's Box; the next one closes the row of two
            // tiles.
            composer.endGroup(true);
            composer.endGroup(true);
            // A 40-high gap between the tiles and the message column.
            Spacers.Spacer(composer, SizeModifiers.height(b10, 40.0f));
            // A column with 8 spacing that holds the message, the clickable prompt and the
            // divider.
            ColumnPolicy ot1 = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, true, new IndexedFunction(11)), p, composer, 54);
            int hashCode8 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext va10 = composer.currentContext();
            Modifier vq110 = ModifierMaterializer.materialize(composer, b10);
            composer.endStartGroup();
            if (composer.inserting) {
                composer.createNode(b7);
            } else {
                composer.useNode();
            }
            PostUtils.setValueIfChanged(e1, composer, ot1);
            PostUtils.setValueIfChanged(d1, composer, va10);
            LayoutHelpers.updateKeyHash(hashCode8, composer, f, composer, g1);
            PostUtils.setValueIfChanged(c3, composer, vq110);
            long y = ComposeUtils.packInt(15);
            long y2 = ComposeUtils.packInt(21);
            long x = ComposeUtils.packDouble(1.5);
            long b12 = ColorUtils.DEFAULT_COLOR;
            // The message is styled with packInt(15), packInt(21) and packDouble(1.5) in the
            // default color.
            TextComponent.Text("今天还没有待交换的好消息喔！", null, b12, y, null, null, x, null, FontProvider.current(), y2, 0, false, 0, 0, null, null, composer, 100688262, 48, 258794);
            // The prompt column passes pointer events through before its click handler, and it
            // fires the same action as the tiles.
            Modifier vq34 = ImageUtils.clickableWithLabelAndFlag(AppUtils.withPointerPassThrough(b10), "先去分享吧", true, action);
            ColumnPolicy ot112 = ColumnPolicies.columnPolicy(arrangement, RenderHelper.start, composer, 0);
            int hashCode22 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext va22 = composer.currentContext();
            Modifier vq22 = ModifierMaterializer.materialize(composer, vq34);
            composer.endStartGroup();
            if (composer.inserting) {
                composer.createNode(b7);
            } else {
                composer.useNode();
            }
            PostUtils.setValueIfChanged(e1, composer, ot112);
            PostUtils.setValueIfChanged(d1, composer, va22);
            LayoutHelpers.updateKeyHash(hashCode22, composer, f, composer, g1);
            PostUtils.setValueIfChanged(c3, composer, vq22);
            VerticalAlign m = RenderHelper.top;
            // A row with 6 spacing, top aligned, that holds the prompt label and its arrow.
            RowPolicy c12 = RowPolicies.rowPolicy(new SpacedArrangement(6.0f, true, new IndexedFunction(11)), m, composer, 54);
            int hashCode32 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext va32 = composer.currentContext();
            Modifier vq23 = ModifierMaterializer.materialize(composer, b10);
            composer.endStartGroup();
            if (composer.inserting) {
                composer.createNode(b7);
            } else {
                composer.useNode();
            }
            PostUtils.setValueIfChanged(e1, composer, c12);
            PostUtils.setValueIfChanged(d1, composer, va32);
            LayoutHelpers.updateKeyHash(hashCode32, composer, f, composer, g1);
            PostUtils.setValueIfChanged(c3, composer, vq23);
            long y7 = ComposeUtils.packInt(14);
            long y8 = ComposeUtils.packInt(24);
            TextComponent.Text("先去分享吧", null, b12, y7, null, null, ComposeUtils.packInt(0), null, null, y8, 0, false, 0, 0, null, null, composer, 100688262, 48, 259818);
            Modifier vq111 = SizeModifiers.padding(b10, 12.0f);
            MeasurePolicy kl4 = ShapeFactory.boxMeasurePolicy(g, false);
            int hashCode92 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext va92 = composer.currentContext();
            Modifier vq92 = ModifierMaterializer.materialize(composer, vq111);
            composer.endStartGroup();
            if (composer.inserting) {
                composer.createNode(b7);
            } else {
                composer.useNode();
            }
            PostUtils.setValueIfChanged(e1, composer, kl4);
            PostUtils.setValueIfChanged(d1, composer, va92);
            LayoutHelpers.updateKeyHash(hashCode92, composer, f, composer, g1);
            PostUtils.setValueIfChanged(c3, composer, vq92);
            // The arrow icon is 13 in size and rotated 90 degrees, inside a Box padded 12.
            ComposeIconsKt.iconByName("ProfilePublishArrow", SuspendUtils.rotate(SizeModifiers.size(ModifierCompanion.Companion, 13.0f), 90.0f), composer, 54);
            composer.endGroup(true);
            composer.endGroup(true);
            ShapeFactory.surfaceBox(LayoutModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(b10, 1.0f), 1.0f), b12, pq2), composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
            // Eight layout nodes were opened on this path, and each one has been closed by exactly
            // one endGroup(true).
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        oy = composer.endRestartGroup();
        if (oy == null) {
            return;
        }
        // Kind 1 marks the restart registered after the full panel was laid out.
        hr = new InspirationPanelUpdate(gn1, dr, z, modifier, i, 1);
        oy.updateBlock = hr;
    }

    /** showInspirationPanel under the name the World tab's fuller body calls it, for the inspiration it is given. */
    public static final void Panel(MainViewModel gn1, AvatarInfo avatar, boolean z, Modifier modifier, Composer composer, int i) {
        // At runtime avatar must be a PublishInspirationConfig and composer a ComposerImpl;
        // otherwise the casts throw ClassCastException.
        showInspirationPanel(gn1, (PublishInspirationConfig) avatar, z, modifier, (ComposerImpl) composer, i);
    }

    /**
     * Returns a new list of the non-blank messages in random order. Where possible, s is kept out
     * of first place, so the message shown before is not shown first again.
     */
    public static ArrayList pickShuffledMessages(String s, List list) {
        kotlin.random.Random a = kotlin.random.Random.Default;
        ArrayList list1 = new ArrayList();
        for (Object o : (Iterable) list) {
            // Blank strings are dropped first; nulls are dropped in the next step.
            if (!StringUtils2.isBlank((String) o)) {
                list1.add(o);
            }
        }
        // shuffled already gives a random order. toMutableList returns an ArrayList, which the
        // cast below relies on.
        List mutableList = CollectionUtils2.toMutableList((Iterable) CollectionUtils2.shuffled(CollectionUtils2.filterNotNullToList(list1)));
        ArrayList arrayList = (ArrayList) mutableList;
        // Fisher-Yates shuffle
        for (int y = arrayList.size() - 1; y > 0; y--) {
            // nextInt(y + 1) picks from 0 to y inclusive. y stops at 1, so index 0 is only ever a
            // swap target.
            int intValue = kotlin.random.Random.Default.nextInt(y + 1);
            // The inner set moves the element at intValue to y and returns the old element at y,
            // which the outer set stores at intValue. For example, [a, b, c] with y = 2 and
            // intValue = 0 becomes [c, b, a].
            arrayList.set(intValue, arrayList.set(y, arrayList.get(intValue)));
        }
        ArrayList a2 = new ArrayList(mutableList);
        // If the first message equals s, it swaps with the second. For example, s = "a" and [a, b,
        // c] gives [b, a, c]. A single-element list is returned unchanged even when it equals s.
        if (a2.size() > 1 && AppUtils.equalsNullSafe(CollectionUtils2.firstOrNull(a2), s)) {
            String obj2 = (String) a2.get(1);
            a2.set(1, a2.get(0));
            a2.set(0, obj2);
        }
        return a2;
    }

    /**
     * Returns the avatar only when the feed has zero count, has a ref or is enabled, has no
     * entries, is past availableAt and is not locked. Otherwise it returns null. A missing or
     * unparsable availableAt counts as 0, which means already due. If nothing has been provided
     * yet, an PublishInspirationConfig with empty images and empty messages is returned. The replaceable group
     * is ended on both return paths.
     */
    public static final PublishInspirationConfig loadInspirationIfDue(MainViewModel gn1, ComposerImpl composer) {
        composer.startReplaceableGroup(370267159);
        // The feed state is collected on each call, so feed changes recompose the caller and the
        // check runs again.
        FeedState gn = (FeedState) androidx.compose.runtime.d.b(gn1.feedStateFlow, composer).getValue();
        ZoneId a = TimeUtils.zone;
        // The time is read once, when this runs, so the result changes only when the caller
        // recomposes.
        long currentTimeMillis = System.currentTimeMillis();
        if (gn != null && gn.count == 0 && (gn.firstRef != null || gn.secondRef != null || gn.enabled) && gn.entries.isEmpty()) {
            Long l1 = TimeUtils.parseMillis(gn.availableAt);
            // For example, if availableAt parses to a time later than now, the result stays null.
            // Once that time has passed, and the lock is null, a config is returned.
            if ((l1 != null ? l1.longValue() : 0L) <= currentTimeMillis && gn.lock == null) {
                PublishInspirationConfig a1 = ((InspirationImageState) composer.consume(inspirationLocal)).avatar;
                PublishInspirationConfig dr = a1 == null ? new PublishInspirationConfig(EmptyList.INSTANCE, EmptyList.INSTANCE) : a1;
                // The replaceable group has to be ended before each return so the caller's groups
                // stay balanced.
                composer.endGroup(false);
                return dr;
            }
        }
        composer.endGroup(false);
        return null;
    }

    /**
     * Null input gives empty images and defaultMessages. Images are passed through as they are,
     * and only texts are cleaned.
     */
    public static final PublishInspirationConfig normalizeInspiration(PublishInspirationConfig dr) {
        List a = dr != null ? dr.images : null;
        if (a == null) {
            a = EmptyList.INSTANCE;
        }
        List list = null;
        List b = dr != null ? dr.texts : null;
        if (b != null) {
            Collection mutableList = new ArrayList();
            for (Object next : (Iterable) b) {
                if (!StringUtils2.isBlank((String) next)) {
                    mutableList.add(next);
                }
            }
            // Blanks are dropped before duplicates are removed. For example, ["", "a", " ", "a",
            // "b"] gives ["a", "b"], while ["", " "] leaves nothing and so gets defaultMessages.
            List list2 = CollectionUtils2.distinct(mutableList);
            if (!((Collection) list2).isEmpty()) {
                list = list2;
            }
            if (list == null) {
                list = defaultMessages;
            }
        } else {
            list = defaultMessages;
        }
        // The result is always a new config object, never the input itself.
        return new PublishInspirationConfig(a, list);
    }
}

/**
 * What showInspirationCard provides through inspirationLocal: the avatar (null until loaded) and
 * the state of its first image (null when there is none to load).
 */
final class InspirationImageState {
    public final PublishInspirationConfig avatar;
    public final PainterState painterState;

    public InspirationImageState(PublishInspirationConfig avatar, PainterState painterState) {
        this.avatar = avatar;
        this.painterState = painterState;
    }

    /** Ready once the avatar is known and its image, if any, has finished loading. */
    public boolean isReady() {
        // A known config with a null painterState, meaning no image, is ready at once. A
        // painterState whose done is false, meaning the image is still loading, keeps the state
        // not ready.
        return avatar != null && (painterState == null || painterState.done);
    }
}

/** The first image's painter, whether loading finished (success or error), and whether it failed. */
final class PainterState {
    public final Painter painter;
    public final boolean done;
    public final boolean failed;

    public PainterState(Painter painter, boolean done, boolean failed) {
        this.painter = painter;
        this.done = done;
        this.failed = failed;
    }
}

/** Restarts InspirationPanels.showInspirationText with the same messages and visibility. */
final class InspirationTextUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final List list;
    public final boolean visible;

    public InspirationTextUpdate(int changed, int kind, List list, boolean visible) {
        this.changed = changed;
        this.kind = kind;
        this.list = list;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 sets the force bit, so the restarted call runs its body instead of skipping.
        // updateChangedFlags adjusts the caller's remaining bits for reuse.
        InspirationPanels.showInspirationText(list, visible, (ComposerImpl) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts InspirationPanels.showInspirationCard with the same view model, flag and content. */
final class InspirationCardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final boolean enabled;
    public final ComposedLambda content;
    public final int changed;
    public final int kind;

    public InspirationCardUpdate(MainViewModel viewModel, boolean enabled, ComposedLambda content, int changed, int kind) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force bit set here makes the restarted card recollect its flows and rebuild its
        // provided state, even when nothing else is reported changed.
        InspirationPanels.showInspirationCard(viewModel, enabled, content, (ComposerImpl) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Restarts InspirationPanels.showInspirationPanel with the same arguments: kind 0 is registered
 * on the early return while the image state is not ready, kind 1 after the full panel.
 */
final class InspirationPanelUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final PublishInspirationConfig avatar;
    public final boolean visible;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public InspirationPanelUpdate(MainViewModel viewModel, PublishInspirationConfig avatar, boolean visible, Modifier modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.avatar = avatar;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The same four arguments captured at registration are passed back with the force bit set,
        // whichever return path registered this block.
        InspirationPanels.showInspirationPanel(viewModel, avatar, visible, modifier, (ComposerImpl) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
