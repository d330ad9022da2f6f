package unnamed;

/** Hands a click on to the wrapped action (the floating play button's toggle). */
public final class ActionWrapper implements Action {
    public final int kind;
    public final Action action;

    public ActionWrapper(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
