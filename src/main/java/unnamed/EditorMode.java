package unnamed;

/** Mode of the comment editor; only Compose loads a draft. */
public enum EditorMode {
    Compose
}
