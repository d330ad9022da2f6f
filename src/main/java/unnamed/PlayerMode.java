package unnamed;

/** How a video view is used: playing in a card or page. */
public enum PlayerMode {
    Playback
}
