/*
 * Lambda whose three variants each forward their captured arguments, plus the composer taken from
 * invoke's first argument, to one composable: variant 0 to BroadcastPage, 1 to PostAuthorRow, and
 * 2 or any other value to showSection. invoke's second argument is ignored. Variants 0 and 2 pass
 * flags with its lowest bit set through ChangedFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int flags;

    /**
     * Variant 1: third and fourth hold the two Action callbacks in the order onFirst, onSecond,
     * which is the order PostAuthorRow receives them.
     */
    public SwitchingFunction2(RecorderSession session, Modifier3 modifier, boolean flag, Action onFirst, Action onSecond, int changedFlags, int flags) {
        this.variant = 1;
        this.first = session;
        this.second = modifier;
        this.flag = flag;
        this.third = onFirst;
        this.fourth = onSecond;
        this.flags = flags;
    }

    /**
     * Variant 2: first, second and third hold the three strings in order and fourth the modifier,
     * matching showSection's argument order.
     */
    public SwitchingFunction2(String str, String str2, boolean flag, String str3, Modifier3 modifier, int flags) {
        this.variant = 2;
        this.first = str;
        this.second = str2;
        this.flag = flag;
        this.third = str3;
        this.fourth = modifier;
        this.flags = flags;
    }

    /**
     * Variant 0: the four slots follow BroadcastPage's argument order, with the flag passed after
     * them.
     */
    public SwitchingFunction2(MainViewModel viewModel, BroadcastEpisode content, ConnectionState feed, PlaybackCallbacks tracker, boolean flag, int flags) {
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
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                MainViewModel viewModel = (MainViewModel) this.first;
                BroadcastEpisode content = (BroadcastEpisode) this.second;
                ConnectionState feed = (ConnectionState) this.third;
                PlaybackCallbacks tracker = (PlaybackCallbacks) this.fourth;
                // Only the first invoke argument is used, as the composer.
                ComposeScope composer = (ComposeScope) obj;
                // OR-ing 1 sets the lowest bit before updateChangedFlags, so flags 6 becomes 7 and
                // 7 stays 7.
                BroadcastContentKt.BroadcastPage(viewModel, content, feed, tracker, this.flag, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 1: {
                RecorderSession session = (RecorderSession) this.first;
                Modifier3 modifier = (Modifier3) this.second;
                Action onFirst = (Action) this.third;
                Action onSecond = (Action) this.fourth;
                ComposeScope composer = (ComposeScope) obj;
                // Unlike the other branches, updateChangedFlags gets the constant 1 and flags goes through
                // unchanged as a separate argument.
                BroadcastContentKt.PostAuthorRow(session, modifier, this.flag, onFirst, onSecond, composer, ChangedFlags.updateChangedFlags(1), this.flags);
                return unit;
            }
            default: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                Modifier3 modifier = (Modifier3) this.fourth;
                ComposeScope composer = (ComposeScope) obj;
                // Same handling as variant 0: the lowest bit of flags is set before
                // updateChangedFlags.
                CoroutineKt.showSection(str, str2, this.flag, str3, modifier, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                return unit;
            }
        }
    }
}
