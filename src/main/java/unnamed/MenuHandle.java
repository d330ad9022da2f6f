package unnamed;

/** An open post menu: the action its confirm runs in MenuMode.Callback. */
public final class MenuHandle {
    public final Action callback;

    public MenuHandle(Action callback) {
        this.callback = callback;
    }
}
