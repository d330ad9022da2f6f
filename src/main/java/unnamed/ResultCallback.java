package unnamed;

/**
 * A callback that completes with a result (one class for several; kind says which). A Throwable
 * result is a failure: its message goes to state when there is one. Any other result is success:
 * onDone runs.
 */
public class ResultCallback {
    public final int kind;
    public final Object onDone;
    public final androidx.compose.runtime.MutableState state;

    public ResultCallback(Object onDone, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.state = state;
    }

    public ResultCallback(int kind, Object onDone) {
        this(onDone, null, kind);
    }

    public void complete(Object result) {
        if (result instanceof Throwable) {
            if (state != null) {
                state.setValue(((Throwable) result).getMessage());
            }
        } else if (onDone != null) {
            Lambdas.invoke0(onDone);
        }
    }
}
