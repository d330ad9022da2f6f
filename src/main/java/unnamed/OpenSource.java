package unnamed;

/** Where the comments sheet was opened from. */
public enum OpenSource {
    Profile
}
