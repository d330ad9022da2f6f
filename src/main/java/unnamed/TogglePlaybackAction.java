/*
 * Flips the playing flag on each tap and writes the new value to both the local state and the
 * host's broadcastPlaying, so the two stay in step; the player itself is driven through the
 * controller.
 */
package unnamed;

import kotlin.Unit;

/**
 * The broadcast's play/pause: flips the playing flag and has the controller play or pause the
 * player; an ended episode starts again from the beginning.
 */
public final class TogglePlaybackAction implements Action {
    public final TransitionController controller;
    public final PlayerController player;
    public final BroadcastEpisode episode;
    public final MainViewModel host;
    public final MutableStateHolder playing;
    public final PlaybackEngine engine;
    public final int kind;

    public TogglePlaybackAction(TransitionController controller, PlayerController player, BroadcastEpisode episode, MainViewModel host, MutableStateHolder playing, PlaybackEngine engine, int kind) {
        this.controller = controller;
        this.player = player;
        this.episode = episode;
        this.host = host;
        this.playing = playing;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean play = !(Boolean) playing.getValue();
        playing.setValue(play);
        // Only on resume: a player whose state is Ended is first sought to 0, so playback starts
        // from the beginning instead of staying at the end; pausing skips this.
        if (play && player.getPlaybackState().state == ItemState.Ended) {
            player.seekTo(0L);
        }
        // The seek comes before this call, so the play request acts on the rewound player.
        controller.selectItem(player, play);
        host.broadcastPlaying.setValue(play);
        return Unit.INSTANCE;
    }
}
