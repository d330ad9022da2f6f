package unnamed;

/** Walks a pipeline's nodes; the anchor is where a walk resumes. */
public final class SequentialDataIterator {
    public final RangeState trigger = new RangeState(0, 0);
    public int anchorPosition;
    public boolean anchored;
}
