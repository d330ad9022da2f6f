package unnamed;

/** An action carrying one flag (the comment list's loading flag) and its continuation. */
public final class FlagAction {
    public final boolean flag;
    public final Object completion;

    public FlagAction(boolean flag, Object completion) {
        this.flag = flag;
        this.completion = completion;
    }
}
