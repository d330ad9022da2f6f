/*
 * Bundles the captured values of two launched-effect blocks into one Function2 and picks the block
 * by kind when it runs. The first public constructor fixes kind 0 and fills the broadcast fields.
 * The second takes its kind from the caller and fills the inspiration fields. Both go through the
 * private constructor, which leaves the other block's fields null, so a branch of invoke may read
 * only the fields its matching constructor set.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * A launched effect's block, by kind: 0 reports the broadcast programme's showing
 * (BroadcastTasksKt.trackProgrammeShown); 6 types the inspiration messages into the panel's text
 * (InspirationTypingKt.typeInspiration).
 */
public final class PlaybackTrackingCoroutine extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final PlaybackCallbacks callbacks;
    public final boolean visible;
    public final ObservableState programmeOffScreen;
    public final Lifecycle lifecycle;
    public final List messages;
    public final ValueCallback host;
    public final MutableState text;

    public PlaybackTrackingCoroutine(PlaybackCallbacks callbacks, boolean visible, PlaybackEngine engine, PlayerController player, ObservableState programmeOffScreen,
            Continuation<?> completion) {
        // Kind 0 keeps only callbacks, visible and programmeOffScreen; lifecycle, messages, host
        // and text stay null.
        this(0, callbacks, visible, programmeOffScreen, null, null, null, null);
    }

    public PlaybackTrackingCoroutine(boolean visible, Lifecycle lifecycle, List messages, ValueCallback host, MutableState text, Continuation<?> completion, int kind) {
        // callbacks and programmeOffScreen stay null here, so this constructor suits only kind 6.
        this(kind, null, visible, null, lifecycle, messages, host, text);
    }

    private PlaybackTrackingCoroutine(int kind, PlaybackCallbacks callbacks, boolean visible, ObservableState programmeOffScreen, Lifecycle lifecycle, List messages,
            ValueCallback host, MutableState text) {
        super(null, null, null, null, -1);
        this.kind = kind;
        this.callbacks = callbacks;
        this.visible = visible;
        this.programmeOffScreen = programmeOffScreen;
        this.lifecycle = lifecycle;
        this.messages = messages;
        this.host = host;
        this.text = text;
    }

    /** Run as a launched effect: (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 6 types messages; every other kind, 0 included, goes to the programme
        // tracking.
        if (kind == 6) {
            // The continuation is passed on and the typing's own result becomes the block's
            // result.
            return InspirationTypingKt.typeInspiration(visible, lifecycle, messages, text, (Continuation) continuation);
        }
        // The tracking call takes no continuation, so the block finishes here with Unit.
        BroadcastTasksKt.trackProgrammeShown(callbacks, visible, programmeOffScreen);
        return kotlin.Unit.INSTANCE;
    }
}
