/*
 * One class implements many small strategy interfaces at once, and the int kind chosen at
 * construction selects behaviour where methods differ: Ktor client hook installation, packed-size
 * scale computation and toString. Several interface methods return fixed answers, the placement
 * methods delegate to SpacedArrangement.placeStart, and the camera methods delegate to
 * CamcorderProfile. It also hosts two brush factories and two Compose functions. drawIcon loads an
 * Icon into a Drawable that it keeps in the composer slot and passes to drawDrawable. Each of
 * these functions registers lc5 or k16 with the composer so it can be run again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.CamcorderProfile;
import androidx.compose.ui.Modifier;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.ReceiveError;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.SetupRequest;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutArrangement implements sq0, wo5, CamcorderProfileProvider, kz1, pn, sn, ClientHook,
        xy, ke0, i31, kr0, u11, k52 {

    /**
     * Shared instances that differ only in kind, which feeds the switches in install, i and
     * toString.
     */
    public static final LayoutArrangement DEFAULT = new LayoutArrangement(0);
    public static final LayoutArrangement START = new LayoutArrangement(1);
    public static final LayoutArrangement CENTER = new LayoutArrangement(2);
    public static final LayoutArrangement END = new LayoutArrangement(3);
    public static final Logger3 EMPTY = new Logger3(22);
    public static final Logger3 MAX_SCALE = new Logger3(23);
    public static final LayoutArrangement SPACE_EVENLY = new LayoutArrangement(5);
    public static final LayoutArrangement SPACE_AROUND = new LayoutArrangement(6);
    public static final vi6 DEFAULT_SPEC = new vi6();
    public static final jo6 DEFAULT_CONFIG = new jo6();

    public final int kind;

    public LayoutArrangement(int kind) {
        this.kind = kind;
    }

    /**
     * Builds two parallel lists of stops.length entries: one from each pair's second element,
     * copied as a new xs0 from its a field, and one from each pair's first element read as a
     * float. Entry i of one list therefore matches entry i of the other. A pair whose first is not
     * a Number, or whose second is not an xs0, fails the cast.
     */
    public static RadialBrush createAnimationSpec(Pair2[] stops, long durationMs) {
        int n = stops.length;
        List<xs0> offsets = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            long c = ((xs0) stops[i].second).a;
            offsets.add(new xs0(c));
        }
        int n2 = stops.length;
        List<Float> fractions = new ArrayList<>(n2);
        for (int i = 0; i < n2; i++) {
            fractions.add(((Number) stops[i].first).floatValue());
        }
        return new RadialBrush(offsets, fractions, durationMs, 0.65f, 0);
    }

    /**
     * start packs the float pair (0, 0) and end packs (0, +Infinity), with the first float's raw
     * bits in the high 32 bits of the long; stops is passed on as given, with null as the second
     * argument.
     */
    public static GradientBrush createRangeSpec(List stops) {
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 |
                (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        long end = (long) Float.floatToRawIntBits(0.0f) << 32 |
                (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
        return new GradientBrush(stops, null, start, end, 0);
    }

    /**
     * The letter-named interface methods below return fixed results: a, c, close and f do nothing,
     * b returns 0, d returns 0.0, e returns its input and y returns false.
     */
    @Override
    public final void a() {
    }

    @Override
    public final int b(int startMs, int endMs, int remainingMs,
                       int playbackPositionMs, int remaining, int playbackSpeed) {
        return 0;
    }

    @Override
    public final void c(zo3 state, boolean isPlaying) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final float d() {
        return 0.0f;
    }

    @Override
    public final long e(long timeMs) {
        return timeMs;
    }

    @Override
    public final void f(String event) {
    }

    @Override
    public final boolean y(zo3 state) {
        return false;
    }

    /**
     * Always passes false as placeStart's final flag, whatever the scope.
     */
    @Override
    public final void arrangeHorizontal(int totalSize, LayoutScope scope,
                                        int[] sizes, int[] outPositions) {
        SpacedArrangement.placeStart(totalSize, sizes, outPositions, false);
    }

    @Override
    public final void install(HttpClient state, Object action) {
        // Kind 0 expects an Function2 action and every other kind an Function3, so a mismatched action fails
        // the cast.
        switch (this.kind) {
            // Kind 0 routes the block to SetupRequest; every other kind, including each
            // arrangement constant above except DEFAULT, routes it to ReceiveError.
            case 0:
                Function2 block = (Function2) action;
                SetupRequest.INSTANCE.install(state, block);
                break;
            default:
                Function3 errorBlock = (Function3) action;
                ReceiveError.INSTANCE.install(state, errorBlock);
                break;
        }
    }

    // Both sizes and the result pack two floats (x in the high half, y in the low half) into a long.
    @Override
    public final long i(long srcSize, long dstSize) {
        switch (this.kind) {
            // Uses the larger of the two axis ratios dst/src on both axes. For example, src 100x50
            // into dst 200x200 gives ratios 2 and 4, so the scale is 4 on both. A zero source
            // dimension divides by zero in float arithmetic and yields infinity or NaN rather than
            // an exception.
            case 23: {
                float sx = Float.intBitsToFloat((int) (dstSize >> 32))
                        / Float.intBitsToFloat((int) (srcSize >> 32));
                float sy = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL))
                        / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
                float scale = Math.max(sx, sy);
                long packed = (long) Float.floatToRawIntBits(scale) << 32 |
                        (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
                int ignored = wb5.a;
                return packed;
            }
            // If src fits within dst on both axes, the result is 1.0 on both and
            // ScaleMode.fitScale is not called. For example, src 50x40 in dst 100x100 gives 1.0,
            // while src 300x100 in the same dst goes to fitScale because 300 > 100.
            default: {
                float sx2 = Float.intBitsToFloat((int) (srcSize >> 32));
                float dx = Float.intBitsToFloat((int) (dstSize >> 32));
                if (sx2 <= dx) {
                    float sy2 = Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
                    float dy = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL));
                    if (sy2 <= dy) {
                        long packed = (long) Float.floatToRawIntBits(1.0f) << 32 |
                                (Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL);
                        int ignored = wb5.a;
                        return packed;
                    }
                }
                float scale2 = ScaleMode.fitScale(srcSize, dstSize);
                long packed = (long) Float.floatToRawIntBits(scale2) << 32 |
                        (Float.floatToRawIntBits(scale2) & 0xFFFFFFFFL);
                int ignored = wb5.a;
                return packed;
            }
        }
    }

    /**
     * j fetches the platform profile for a camera id and quality level, and u below reports
     * whether such a profile exists.
     */
    @Override
    public final CamcorderProfile j(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    /**
     * Passes true as placeStart's final flag for any direction other than Ltr and false for Ltr;
     * arrangeHorizontal, by contrast, always passes false.
     */
    @Override
    public final void k(Density density, int totalSize, int[] sizes,
                         LayoutDirection direction, int[] outPositions) {
        if (direction != LayoutDirection.Ltr) {
            SpacedArrangement.placeStart(totalSize, sizes, outPositions, true);
        } else {
            SpacedArrangement.placeStart(totalSize, sizes, outPositions, false);
        }
    }

    @Override
    public final boolean u(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    /**
     * Returns 6 for index 7 and 3 for every other index.
     */
    public int getSpanCount(int index) {
        return (index == 7) ? 6 : 3;
    }

    /**
     * Always returns Long.MIN_VALUE + 1, ignoring its argument.
     */
    public long getMaxSize(long remaining) {
        return -9223372036854775807L;
    }

    public float getScale(long srcSize) {
        return 1.0f;
    }

    /**
     * Only kinds 1, 11 and 22 have fixed names; every other kind uses Object's default
     * class-name-and-hash form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "Start";
            case 11:
                return "Arrangement#Center";
            case 22:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * dirty is the caller's changed bits ORed with 4 when composer.h(drawable) is true and with 2
     * otherwise. Bit 0 and the test (dirty & 3) != 2 are then passed to composer.T, which picks
     * between drawing the box and calling composer.W.
     */
    public void drawDrawable(Drawable drawable, ComposeScope composer, int changed) {
        composer.d0(257732500);
        int dirty = (composer.h(drawable) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Modifier m = SizeModifiers.size(Modifier.Companion, TextDefaults.DEFAULT_ICON_SIZE);
            boolean changedDrawable = composer.h(drawable);
            Object cur = composer.Q();
            // The ef5 lambda is rebuilt and stored with composer.l0 only when composer.h(drawable)
            // is true or composer.Q() returned ComposerConstants.EMPTY; otherwise the stored
            // lambda from Q is reused.
            if (changedDrawable || cur == ComposerConstants.EMPTY) {
                cur = new ef5(4, drawable);
                composer.l0(cur);
            }
            ShapeFactory.box(ClipModifiers.drawBehind(m, (Function1) cur), composer, 0);
        } else {
            composer.W();
        }
        // Runs after either branch; a non-null handle receives an lc5 that calls drawDrawable
        // again with the same drawable and changed | 1 passed through
        // ChangedFlags.updateChangedFlags.
        RestartHandle post = composer.t();
        if (post != null) {
            post.updateScope(new lc5(this, drawable, changed, 2));
        }
    }

    /**
     * Reads the Context from LocalContext, keeps the drawable loaded from the icon in the composer
     * slot, and hands it to drawDrawable; the mask test here uses 19 and 18 in place of
     * drawDrawable's 3 and 2.
     */
    public void drawIcon(Icon icon, ComposeScope composer, int changed) {
        composer.d0(2116504409);
        int dirty = (composer.h(icon) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.LocalContext);
            // Uses | rather than ||, so composer.f is called for both icon and context on every
            // pass, even when the first call is already true.
            boolean changedKey = composer.f(icon) | composer.f(context);
            Object cur = composer.Q();
            if (changedKey || cur == ComposerConstants.EMPTY) {
                cur = icon.loadDrawable(context);
                composer.l0(cur);
            }
            Drawable drawable = (Drawable) cur;
            // When loadDrawable returns null, a kind-0 k16 is registered and the method returns
            // early, so neither drawDrawable nor the kind-1 registration below runs.
            if (drawable == null) {
                RestartHandle pre = composer.t();
                if (pre != null) {
                    pre.updateScope(new k16(this, icon, changed, 0));
                }
                return;
            }
            // Passes the fixed value 48 as drawDrawable's changed argument rather than this call's
            // own changed.
            drawDrawable(drawable, composer, 48);
        } else {
            composer.W();
        }
        RestartHandle post = composer.t();
        if (post != null) {
            post.updateScope(new k16(this, icon, changed, 1));
        }
    }
}

/** Restarts LayoutArrangement.drawDrawable (kind 2) with the same drawable. */
final class lc5 implements Function2<Object, Object, Object> {
    public final LayoutArrangement owner;
    public final Drawable drawable;
    public final int changed;
    public final int kind;

    public lc5(LayoutArrangement owner, Drawable drawable, int changed, int kind) {
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 0 of the stored changed flags before passing them through
        // ChangedFlags.updateChangedFlags, which is the same call k16 makes for drawIcon.
        owner.drawDrawable(drawable, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restarts LayoutArrangement.drawIcon with the same icon: kind 0 is registered when the icon had
 * no drawable, kind 1 after it was drawn; both run drawIcon again.
 */
final class k16 implements Function2<Object, Object, Object> {
    public final LayoutArrangement owner;
    public final Icon icon;
    public final int changed;
    public final int kind;

    public k16(LayoutArrangement owner, Icon icon, int changed, int kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Both kinds take this same path: drawIcon runs again with the stored icon and changed | 1
        // passed through ChangedFlags.updateChangedFlags.
        owner.drawIcon(icon, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
