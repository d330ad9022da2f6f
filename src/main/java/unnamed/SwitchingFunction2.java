package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class for three composable calls. The constructor fixes variant, and variant decides how
 * first through fourth are cast in m.
 */
public final class SwitchingFunction2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int flags;

    /**
     * Variant 1. changedFlags is not stored.
     */
    public SwitchingFunction2(RecorderSession session, vq3 modifier, boolean flag, Function0 onFirst, Function0 onSecond, int changedFlags, int flags) {
        this.variant = 1;
        this.first = session;
        this.second = modifier;
        this.flag = flag;
        this.third = onFirst;
        this.fourth = onSecond;
        this.flags = flags;
    }

    /**
     * Variant 2, which m handles in its default branch.
     */
    public SwitchingFunction2(String str, String str2, boolean flag, String str3, vq3 modifier, int flags) {
        this.variant = 2;
        this.first = str;
        this.second = str2;
        this.flag = flag;
        this.third = str3;
        this.fourth = modifier;
        this.flags = flags;
    }

    public SwitchingFunction2(MainViewModel viewModel, PageContent content, FeedState feed, ImpressionTracker tracker, boolean flag, int flags) {
        this.variant = 0;
        this.first = viewModel;
        this.second = content;
        this.third = feed;
        this.fourth = tracker;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = pb6.a;
        switch (this.variant) {
            case 0: {
                // A field of the wrong type throws ClassCastException here. The casts must match
                // the constructor that set variant.
                MainViewModel viewModel = (MainViewModel) this.first;
                PageContent content = (PageContent) this.second;
                FeedState feed = (FeedState) this.third;
                ImpressionTracker tracker = (ImpressionTracker) this.fourth;
                l42 composer = (l42) obj;
                // Bit 0 is always forced on in the flags passed down.
                BroadcastContentKt.BroadcastPage(viewModel, content, feed, tracker, this.flag, composer, rb4.s(this.flags | 1));
                return unit;
            }
            case 1: {
                RecorderSession session = (RecorderSession) this.first;
                vq3 modifier = (vq3) this.second;
                Function0 onFirst = (Function0) this.third;
                Function0 onSecond = (Function0) this.fourth;
                l42 composer = (l42) obj;
                // Unlike the other branches, rb4.s gets the constant 1 and flags goes through
                // unchanged as a separate argument.
                BroadcastContentKt.renderAuthorPage(session, modifier, this.flag, onFirst, onSecond, composer, rb4.s(1), this.flags);
                return unit;
            }
            // Any variant other than 0 or 1 is treated as the string form.
            default: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                vq3 modifier = (vq3) this.fourth;
                l42 composer = (l42) obj;
                CoroutineKt.showSection(str, str2, this.flag, str3, modifier, composer, rb4.s(this.flags | 1));
                return unit;
            }
        }
    }
}
