package unnamed;

/** Which list the Connections page shows. */
public enum ConnectionMode {
    Following,
    Followers
}
