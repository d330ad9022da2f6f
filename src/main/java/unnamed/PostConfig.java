package unnamed;

/** Where a post is sent from: the device's location when it is known, or null. */
public final class PostConfig {
    public final LocationCoordinates location;

    public PostConfig(LocationCoordinates location) {
        this.location = location;
    }
}
