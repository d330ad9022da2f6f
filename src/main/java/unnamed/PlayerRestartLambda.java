/*
 * Holds the arguments and changed flags of one PostVideoPlayer call, so that invoking it with a
 * composer runs PostVideoPlayer again with those same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PostVideoPlayer with the arguments of its last call. */
public final class PlayerRestartLambda implements Function2<Object, Object, Object> {
    public final RecorderSession post;
    public final RectData bounds;
    public final PlayerController player;
    public final TransitionController controller;
    public final Action onClick;
    /**
     * The changed flags of the call being restarted; they are reused to build the next call's
     * flags.
     */
    public final int changed;
    public final int kind;

    public PlayerRestartLambda(RecorderSession post, RectData bounds, PlayerController player, TransitionController controller, Action onClick, int changed, int kind) {
        this.post = post;
        this.bounds = bounds;
        this.player = player;
        this.controller = controller;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags get bit 0 set and pass through updateChangedFlags before the call.
        BroadcastContentKt.PostVideoPlayer(post, bounds, player, controller, onClick, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
