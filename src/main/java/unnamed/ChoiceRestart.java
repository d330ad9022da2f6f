package unnamed;

/** Recomposes the backdrop video preparation (MediaHelper.RemoteVideoPreview) with the same choice and folder, its changed bits forced to run. */
public final class ChoiceRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackdropChoice choice;
    public final String folder;
    public final int changed;
    public final int kind;

    public ChoiceRestart(BackdropChoice choice, String folder, int changed, int kind) {
        this.choice = choice;
        this.folder = folder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MediaHelper.RemoteVideoPreview(choice, folder, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
