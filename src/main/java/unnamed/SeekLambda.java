package unnamed;

import kotlin.Unit;

/**
 * The progress bar's seek to a fraction (kind 13; the same body as LambdaDispatcher2's case 13):
 * a programme engine seeks by fraction itself, any other player to the fraction, clamped to 0..1,
 * of the duration.
 */
public final class SeekLambda implements ValueCallback {
    public final int kind;
    public final PlayerController player;
    public final ObservableState duration;

    public SeekLambda(int kind, PlayerController player, ObservableState duration) {
        this.kind = kind;
        this.player = player;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object argument) {
        float fraction = ((Float) argument).floatValue();
        if (player instanceof PlaybackEngine) {
            ((PlaybackEngine) player).seekToFraction(fraction);
        } else {
            player.seekTo((long) (Math.max(0.0F, Math.min(1.0F, fraction)) * ((Number) duration.getValue()).longValue()));
        }
        return Unit.INSTANCE;
    }
}
