package unnamed;

/** A video's playback failed (kind 10): the file that failed goes to the error state. */
public final class ErrorCallback implements Action {
    public final int kind;
    public final VideoFile file;
    public final MutableStateValue errorState;

    public ErrorCallback(int kind, VideoFile file, MutableStateValue errorState) {
        this.kind = kind;
        this.file = file;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        errorState.setValue(file);
        return kotlin.Unit.INSTANCE;
    }
}
