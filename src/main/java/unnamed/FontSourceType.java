package unnamed;

/** Where the subtitle font comes from: the system default, or a font asset of the programme. */
public enum FontSourceType {
    System,
    Asset
}
