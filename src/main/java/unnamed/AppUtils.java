package unnamed;

/**
 * Small shared helpers.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Compose's Color(argb): the ARGB int packed in the high 32 bits. */
    public static long argbToLong(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Equality where two nulls are equal and a null never equals a value. */
    public static boolean equalsNullSafe(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equalsNullSafe(first, second);
    }

    /** A lateinit property was read before it was set. */
    public static void throwLateinitError(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** A colour value from a 32-bit ARGB value given as a long: the ARGB bits move to the high half. */
    public static long shiftToHighBits(long argb) {
        return argb << 32;
    }

    /** A colour value from a 32-bit ARGB int. */
    public static long toColorValue(int argb) {
        return ((long) argb) << 32;
    }

    /** A size from an integer size: each side as a float, width in the high 32 bits, height low. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** Compose's CompositionLocalProvider: content composed with the given locals provided. */
    public static void provideLocals(ProvidedLocal[] locals, Object content, ComposeScope composer, int changed) {
        composer.startProviders(locals);
        Lambdas.invoke2(content, composer, changed);
        composer.endProviders();
    }

    /** Compose's tween with defaults: mask bit 2 defaults the delay (0), bit 4 the easing (linear). */
    public static <T> androidx.compose.animation.core.TweenSpec<T> createSwipeState(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        androidx.compose.animation.core.TweenSpec<T> defaults = androidx.compose.animation.core.AnimatableKt.tween(durationMillis, 0, fraction -> fraction);
        return (mask & 4) != 0 || easing == null ? defaults : new androidx.compose.animation.core.TweenSpec<>(durationMillis, 0, easing);
    }

    /** Compose's togetherWith: the content transform of one enter and one exit. */
    public static androidx.compose.animation.ContentTransform createDefaultAnimatable(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        return androidx.compose.animation.EnterExitTransitionKt.togetherWith(enter, exit);
    }

    /**
     * Reports a tap on a page's control: page_click with the page, the control (click_name) and
     * any extra params (a Map). The mask of the call's form is not read.
     */
    public static void reportPageClick(int mask, String page, String clickName, Object extra) {
        java.util.LinkedHashMap<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("current_page", page);
        params.put("click_name", clickName);
        if (extra instanceof java.util.Map) {
            params.putAll((java.util.Map<String, Object>) extra);
        }
        Analytics.track("page_click", params);
    }

    /**
     * Reports that a good-news post was seen. Null values are left out of the event; the page and
     * the post id are always sent.
     */
    public static void reportGoodNewsImpression(String page, String postId, String channelId, String flagId,
            String entryPoint, String matchId, String source) {
        java.util.LinkedHashMap<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("current_page", page);
        params.put("post_id", postId);
        if (channelId != null) params.put("channel_id", channelId);
        if (flagId != null) params.put("feature_id", flagId);
        if (entryPoint != null) params.put("entry_point", entryPoint);
        if (matchId != null) params.put("match_id", matchId);
        if (source != null) params.put("source", source);
        Analytics.track("good_news_impression", params);
    }

    /** The World tab's broadcast button (广播) on modifier: a tap opens the day's broadcast (onClick). */
    public static void BroadcastButton(FeedController feedController, Action onClick, androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1794473613);
        TextViews.text("\u5e7f\u64ad", PaddingModifiers.paddingHV(ImageUtils.clickable(modifier, "\u5e7f\u64ad", true, onClick), 12.0F, 8.0F), ColorValue.BLACK, TextUnits.sp(15),
                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262136);
        composer.endGroup();
    }

    /** A pointer-input modifier that lets touches pass on to what lies below (kept in the chain; no input arrives here). */
    public static Modifier3 withPointerPassThrough(androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.attach(modifier, new BlockElement("pointerPassThrough", null));
    }
}
