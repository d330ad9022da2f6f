/*
 * Action that forwards to a dialog listener: kind 0 calls onConfirm, every other kind calls
 * onCancel, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancelAction implements Action {
    public final int kind;
    public final DialogListener activity;

    public CancelAction(DialogListener dialogListener, int i) {
        this.kind = i;
        this.activity = dialogListener;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.activity.onConfirm();
                return unit;
            default:
                this.activity.onCancel();
                return unit;
        }
    }
}
