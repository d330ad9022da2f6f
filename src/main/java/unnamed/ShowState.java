package unnamed;

/** Whether a panel is shown; its fade animates towards it. */
public final class ShowState {
    public boolean visible;

    public ShowState(boolean visible) {
        this.visible = visible;
    }
}
