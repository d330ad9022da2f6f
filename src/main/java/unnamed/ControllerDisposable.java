package unnamed;

import kotlin.Unit;

/**
 * Keeps the broadcast player's place: when the player or controller leaves, the position is saved
 * (PlaybackVisibilityTask restores it) and the controller stops the player.
 */
public final class ControllerDisposable implements ValueCallback {
    public final TransitionController controller;
    public final PlayerController player;
    public final MutableStateHolder playing;
    public final MutableStateHolder savedProgress;
    public final int kind;

    public ControllerDisposable(TransitionController controller, PlayerController player, MutableStateHolder playing, MutableStateHolder savedProgress, int kind) {
        this.controller = controller;
        this.player = player;
        this.playing = playing;
        this.savedProgress = savedProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Action) () -> {
            savedProgress.setValue(player.getPlaybackState().position);
            controller.selectItem(player, false);
            return Unit.INSTANCE;
        };
    }
}
