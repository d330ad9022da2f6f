package unnamed;

/** An action by kind. Kind 25 ends the poster's reshuffle animation: the new page already stands behind it, so nothing is left to do. */
public final class SwitchAction implements Action {
    public final int kind;

    public SwitchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
