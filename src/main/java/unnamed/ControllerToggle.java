package unnamed;

import kotlin.Unit;

/** A post video's buttons: kind 2 turns its sound on, kind 3 retries a failed load, kind 4 plays or pauses. */
public final class ControllerToggle implements Action {
    public final TransitionController controller;
    public final PlayerController player;
    public final int kind;

    public ControllerToggle(TransitionController controller, PlayerController player, int kind) {
        this.controller = controller;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                player.setMuted(false);
                break;
            case 3:
                controller.retryIfError(player);
                break;
            default:
                controller.selectItem(player, controller.isPaused(player));
                break;
        }
        return Unit.INSTANCE;
    }
}
