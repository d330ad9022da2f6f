package unnamed;

/**
 * A place in the programme: item index and offset in ms. fromEnd counts the offset from the end of
 * the item's media, that is inside its hold; finished marks the end of the whole programme.
 */
public final class TimelinePosition {
    public final int index;
    public final long offset;
    public final boolean fromEnd;
    public final boolean finished;

    public TimelinePosition(int index, long offset, boolean fromEnd, boolean finished) {
        this.index = index;
        this.offset = offset;
        this.fromEnd = fromEnd;
        this.finished = finished;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelinePosition)) {
            return false;
        }
        TimelinePosition o = (TimelinePosition) other;
        return index == o.index && offset == o.offset && fromEnd == o.fromEnd && finished == o.finished;
    }

    @Override
    public int hashCode() {
        return ((index * 31 + Long.hashCode(offset)) * 31 + Boolean.hashCode(fromEnd)) * 31 + Boolean.hashCode(finished);
    }

    @Override
    public String toString() {
        return "TimelinePosition(index=" + index + ", offset=" + offset + ", fromEnd=" + fromEnd + ", finished=" + finished + ")";
    }
}
