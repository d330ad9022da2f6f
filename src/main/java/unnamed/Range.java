package unnamed;

/** A text range a screen keeps in a state: its lower bound (a TextRange) and its upper one. */
public final class Range {
    public final TimeValue lower;
    public final Object upper;

    public Range(TimeValue lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
