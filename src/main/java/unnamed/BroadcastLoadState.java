package unnamed;

/** How the broadcast screen's episode stands; the screen switches on the ordinal, so the order is kept. */
public enum BroadcastLoadState {
    Loading,
    Loaded,
    Failed
}
