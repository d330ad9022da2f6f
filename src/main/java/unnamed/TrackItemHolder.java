package unnamed;

/** A zoom step wrapped for a list that holds it by reference. */
public final class TrackItemHolder {
    public final TrackItem item;

    public TrackItemHolder(TrackItem item) {
        this.item = item;
    }
}
