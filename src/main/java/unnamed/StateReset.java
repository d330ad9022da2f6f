package unnamed;

/** Puts a screen state back: kind 4 closes what the state shows (false). */
public final class StateReset extends ClickAction {
    public final WritableState state;
    public final int kind;

    public StateReset(WritableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
