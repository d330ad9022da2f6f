package unnamed;

/** What the share sheet shows: the share channels, or a preview of the share poster. */
public enum ShareMode {
    Share,
    SharePreview
}
