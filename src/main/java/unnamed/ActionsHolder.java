package unnamed;

/** The screen's share actions, with the context they run in. */
public final class ActionsHolder {
    public final android.content.Context context;

    public ActionsHolder(android.content.Context context) {
        this.context = context;
    }
}
