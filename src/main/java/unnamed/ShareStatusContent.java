/*
 * Draws content inside a box scope. With a message, it shows an InstantNewsCard when a remembered
 * count exists, and a notification hint when the permission status is NotDetermined or Denied.
 * Without a message, it shows DrawSurface for a positive threshold, else an inspiration panel when
 * video is set, else a column with a share prompt whose text changes once newsItem is exhausted. A
 * share hint is then added at the bottom when no message, video or threshold is present, newsItem
 * has no shares, and CameraActions.isHintDue returns true. Every branch, even an empty one, pairs
 * composer.c0 with a distinct constant and composer.p(false).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import java.util.List;

public final class ShareStatusContent implements Function3 {
    public final InstantNewsInfo message;
    public final boolean worldSelected;
    public final VisibilityEvent permission;
    public final long threshold;
    public final jh1 fixedHeight;
    public final PublishInspirationConfig video;
    public final AppRepository repository;
    public final ExchangeState newsItem;
    public final ss5 modeState;
    public final MutableState balanceState;

    public ShareStatusContent(InstantNewsInfo message, boolean worldSelected, VisibilityEvent permission, long threshold, jh1 fixedHeight, PublishInspirationConfig video, AppRepository repository, ExchangeState newsItem, MutableState modeState, MutableState balanceState) {
        this.message = message;
        this.worldSelected = worldSelected;
        this.permission = permission;
        this.threshold = threshold;
        this.fixedHeight = fixedHeight;
        this.video = video;
        this.repository = repository;
        this.newsItem = newsItem;
        this.modeState = modeState;
        this.balanceState = balanceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q10 scope = (q10) obj;
        l42 composer = (l42) obj2;
        int intValue = ((Integer) obj3).intValue();
        ty bottomCenter = ra5.j;
        ty center = ra5.g;
        // When the bits in 6 are clear, the code adds 4 if composer.f(scope) is true and 2
        // otherwise, keeping the caller's other bits.
        if ((intValue & 6) == 0) {
            int i = composer.f(scope) ? 4 : 2;
            intValue |= i;
        }
        sq3 modifier;
        // With intValue 18 the second argument is false, since (18 & 19) ^ 18 is 0; when
        // composer.T returns false, the whole body is replaced by composer.W.
        if (composer.T(intValue & 1, ((intValue & 19) ^ 18) != 0)) {
            modifier = sq3.b;
            o10 boxScope = o10.a;
            if (this.message != null) {
                final String str = this.message.id;
                composer.c0(-482688452);
                int ordinal = ((HomeTab) this.modeState.getValue()).ordinal();
                boolean changed = composer.f(str) | composer.g(this.worldSelected);
                boolean invalid = composer.d(ordinal) | changed;
                // The value from composer.Q is recomputed when the message id, worldSelected or
                // the tab ordinal reports a change, or when the value is vx0.a; the new value then
                // goes to composer.l0.
                Object rememberedValue = composer.Q();
                final Object empty = vx0.a;
                final Object noValue = null;
                if (invalid || rememberedValue == empty) {
                    // A count is looked up only when worldSelected is true and the tab is World;
                    // in every other case null is remembered and no card is drawn.
                    if (!(worldSelected) || (HomeTab) this.modeState.getValue() != HomeTab.World) {
                        rememberedValue = noValue;
                    } else {
                        rememberedValue = Long.valueOf(this.repository.countFor(str));
                    }
                    composer.l0(rememberedValue);
                }
                final Object remembered = rememberedValue;
                Long rememberedCount = (Long) remembered;
                if (rememberedCount != null) {
                    composer.c0(1369910359);
                    String str2 = this.message.id;
                    final long longValue = rememberedCount;
                    // toLongOrNull yields null for a timestamp such as "abc" or an empty one, and
                    // that null is passed on to the card.
                    final Long timestamp = StringsKt.toLongOrNull(this.message.timestamp);
                    final boolean hasGroup = this.message.hasGroup();
                    jh1 preferredSize = new jh1(302.0F);
                    // If scope.d() returns 360, availableSize is 284, which is under 302, so the
                    // card uses 284.
                    jh1 availableSize = new jh1(scope.d() - 76.0F);
                    // Use the smaller of the preferred size and the space left in the scope.
                    vq3 sizedModifier = xn5.p(modifier, (preferredSize.compareTo(availableSize) > 0 ? availableSize : preferredSize).a);

                    vq3 modifier2 = boxScope.b(sizedModifier, center);

                    vq3 offSet = lh3.D(modifier2, 0.0F, -70.0F, 1);

                    InstantNewsCard.show(str2, longValue, timestamp, hasGroup, offSet, composer, 0);
                    composer.p(false);
                } else {
                    composer.c0(-482072234);
                    composer.p(false);
                }
                final PermissionStatus status = this.permission.status;
                List<String> entries = ListConstants.items;
                // Any other status takes the empty branch below, so no hint is drawn.
                if (status == PermissionStatus.NotDetermined || status == PermissionStatus.Denied) {

                    composer.c0(1369926396);
                    int stringResId = this.permission.hint;
                    vq3 modifier2 = boxScope.b(modifier, bottomCenter);
                    vq3 modifier22 = g61.Y(modifier2);
                    vq3 offset = jt3.N(modifier22, 0.0F, 0.0F, 0.0F, 128.0F, 7);
                    ComposeScreens.showNotificationHint(0, stringResId, composer, offset);
                    composer.p(false);
                } else {
                    composer.c0(-481816298);
                    composer.p(false);
                }

                // Closes the branch opened with composer.c0(-482688452) before the count lookup.
                composer.p(false);
            } else {
                final long threshold = this.threshold;
                final jh1 fixedHeight = this.fixedHeight;
                // Only a positive threshold reaches DrawSurface; zero or negative values fall
                // through to the video and prompt branches.
                if (threshold > 0) {
                    composer.c0(1369932476);
                    boolean worldMode = this.worldSelected && (HomeTab) this.modeState.getValue() == HomeTab.World;
                    float defaultHeight;
                    // A null fixedHeight falls back to ComposeUtils2.getSizeDp(composer, 1) + 55,
                    // and the prompt branch repeats the same rule.
                    if (fixedHeight == null) {
                        composer.c0(1369937792);
                        defaultHeight = ComposeUtils2.getSizeDp(composer, 1) + 55.0F;
                        composer.p(false);
                    } else {
                        composer.c0(1369937328);
                        composer.p(false);
                        defaultHeight = fixedHeight.a;
                    }
                    ComposeScreens.DrawSurface(threshold, this.permission, worldMode, defaultHeight, 0.0F, composer, 0, 16);
                    composer.p(false);
                } else if (this.video != null) {
                    composer.c0(1369940185);
                    vq3 offset2 = boxScope.b(modifier, center);

                    vq3 offSet = lh3.D(offset2, 0.0F, -59.5F, 1);
                    VideoItemCompanion companion = VideoItem.Companion;
                    // The cast requires repository to be a MainViewModel at run time; otherwise it
                    // throws ClassCastException.
                    InspirationPanels.showInspirationPanel((MainViewModel) this.repository, this.video, this.worldSelected, offSet, composer, 8);
                    composer.p(false);
                } else {
                    composer.c0(-481379756);
                    mv1 alignment = xn5.c;
                    float heightDp;
                    if (fixedHeight == null) {
                        composer.c0(1369946656);
                        heightDp = ComposeUtils2.getSizeDp(composer, 1) + 55.0F;
                        composer.p(false);
                    } else {
                        composer.c0(1369946192);
                        composer.p(false);
                        heightDp = fixedHeight.a;
                    }

                    // The vertical shift is minus half the height minus 40, so a height of 79
                    // gives −79.5.
                    vq3 offsetModifier = lh3.D(
                            alignment,
                            0.0F,
                            -heightDp / 2.0F - 40.0F,
                            1);

                    vq3 modifier2 = jt3.L(offsetModifier, 40.0F, 0.0F, 2);

                    final ry horizontal = ra5.p;

                    ot0 measurePolicy = nt0.a(new qn(16.0F, false, new j61(10)), horizontal, composer, 54);

                    // composer.S decides between composer.k with the ox0.b factory and
                    // composer.o0; after that, pf4 calls pass the measure policy, local map,
                    // composite key and materialized modifier, and composer.p(true) later pairs
                    // with composer.f0.
                    final int compositeKey = Long.hashCode(composer.T);
                    final va4 localMap = composer.l();
                    vq3 materialized = sf1.a0(composer, modifier2);
                    px0.h0.getClass();
                    vy0 factory = ox0.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    pf4.z(ox0.e, composer, measurePolicy);
                    pf4.z(ox0.d, composer, localMap);
                    pf4.z(ox0.f, composer, Integer.valueOf(compositeKey));
                    pf4.v(composer, ox0.g);
                    pf4.z(ox0.c, composer, materialized);
                    sq3 modifier3 = modifier;
                    kr6.f(xn5.m(modifier3, 56.0F), composer, 6);
                    // The default prompt asks the user to share their own good news first, to
                    // exchange it for another from the world; an exhausted newsItem swaps in a
                    // text saying nothing is left to exchange today.
                    String hintText = "先分享你的好消息\n即可交换世界上另一条好消息！";
                    if (this.newsItem != null) {
                        final boolean exhausted = this.newsItem.exhausted;
                        if (exhausted) {
                            hintText = "今天没有待交换的好消息咯！";
                        }
                    }
                    final long fontSize = pd4.y(15);
                    final long lineHeight = pd4.y(21);
                    final long spacing = pd4.x(1.2);
                    j36.b(hintText, null, xs0.c(0.7F, xs0.b), fontSize, null, null, spacing, null, new s06(3), lineHeight, 0, false, 0, 0, null, null, composer, 100688256, 48, 258794);
                    composer.p(true);
                    composer.p(false);
                }
            }

            // A negative threshold skips DrawSurface and also fails the == 0 test here, so with no
            // message and no video it shows the prompt column but never this share hint.
            if (this.video == null && this.message == null && this.threshold == 0L && this.newsItem != null
                    && this.newsItem.sharedCount == 0
                    && CameraActions.isHintDue(this.newsItem, ((Number) this.balanceState.getValue()).longValue())) {

                composer.c0(-480538292);

                final boolean exhausted = this.newsItem.exhausted;
                vq3 offset3 = jt3.N(boxScope.b(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 122.0F, 7);
                ComposeScreens.showShareHint(0, composer, offset3, exhausted);

                composer.p(false);
            } else {
                composer.c0(-480405674);
                composer.p(false);
            }

        } else {
            // Reached when composer.T returns false; nothing is drawn.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
