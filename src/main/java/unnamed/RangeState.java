package unnamed;

/** A range of positions, start to end. */
public final class RangeState {
    public int start;
    public int end;

    public RangeState(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
