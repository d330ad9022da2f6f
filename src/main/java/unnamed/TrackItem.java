package unnamed;

/** One zoom step the camera offers: its zoom ratio and whether it can be chosen now. */
public final class TrackItem {
    public final float zoom;
    public final boolean enabled;
    /** The step's id as it is picked: its ratio, e.g. "2.0x". */
    public final String id;

    public TrackItem(float zoom, boolean enabled) {
        this.zoom = zoom;
        this.enabled = enabled;
        this.id = zoom + "x";
    }
}
