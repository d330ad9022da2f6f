package unnamed;

public final class TimingState {
    public long anchorTime;
    public float edgeValue;
    public long timeSource;

    /**
     * Both longs start at Long.MIN_VALUE + 1 and edgeValue starts at -Float.MAX_VALUE.
     */
    public TimingState() {
        anchorTime = -9223372036854775807L;
        edgeValue = -3.4028235E38f;
        timeSource = -9223372036854775807L;
    }

    // Leaves every field at zero.
    public TimingState(int ignored) {}
}
