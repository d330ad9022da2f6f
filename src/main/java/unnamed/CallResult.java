package unnamed;

/** The outcome of a call: its value (what the call gave, or the error of a failed call) and the call it came from, null when none. */
public final class CallResult {
    public final Object call;
    public final Object value;

    public CallResult(Object value) {
        this(null, value, 1);
    }

    public CallResult(Object call, Object value, int mask) {
        this.call = call;
        this.value = value;
    }
}
