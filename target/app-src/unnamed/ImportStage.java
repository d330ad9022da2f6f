package unnamed;

/**
 * Declaration order fixes the ordinals; reordering changes any value that depends on them.
 */
public enum ImportStage {
    Idle,
    PickingLibrary,
    NormalizingMedia;
}
