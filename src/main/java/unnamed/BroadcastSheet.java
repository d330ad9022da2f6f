package unnamed;

/** The sheet a broadcast page opens over itself: its comments, or the composer for a new post. */
public enum BroadcastSheet {
    Comments,
    Compose
}
