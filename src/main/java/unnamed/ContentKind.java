package unnamed;

/** The kind of content a playback session is opened for. */
public enum ContentKind {
    Broadcast
}
