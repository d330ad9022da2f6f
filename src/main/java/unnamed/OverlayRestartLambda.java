/*
 * Keeps the arguments of one BroadcastContentKt.BroadcastOverlay call, so the composer can run
 * that call again by itself when the overlay recomposes. invoke ignores its second argument and
 * replays the saved player, flag and actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts BroadcastOverlay with the arguments of its last call. */
public final class OverlayRestartLambda implements Function2<Object, Object, Object> {
    public final PlayerController player;
    public final boolean playing;
    public final Action onTogglePlay;
    public final Action onRetry;
    public final int changed;
    public final int kind;

    public OverlayRestartLambda(PlayerController player, boolean playing, Action onTogglePlay, Action onRetry, int changed, int kind) {
        this.player = player;
        this.playing = playing;
        this.onTogglePlay = onTogglePlay;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved changed flags so the replayed call runs instead of being
        // skipped.
        BroadcastContentKt.BroadcastOverlay(player, playing, onTogglePlay, onRetry, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
