package unnamed;

/** What a post menu's confirm does: post the typed comment, nothing more, or the menu's own callback. */
public enum MenuMode {
    Comment, Close, Callback, Dismiss
}
