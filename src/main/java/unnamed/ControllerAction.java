package unnamed;

import kotlin.Unit;

/** A post video's play (kind 0) and pause (kind 1) requests, passed to the transition controller. */
public final class ControllerAction implements ValueCallback {
    public final int kind;
    public final TransitionController controller;
    public final PlayerController player;

    public ControllerAction(int kind, TransitionController controller, PlayerController player) {
        this.kind = kind;
        this.controller = controller;
        this.player = player;
    }

    @Override
    public Object invoke(Object argument) {
        if (player != null) {
            controller.selectItem(player, kind == 0);
        }
        return Unit.INSTANCE;
    }
}
