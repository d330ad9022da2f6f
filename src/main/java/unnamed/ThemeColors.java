package unnamed;

/**
 * A bottom sheet's drag-to-dismiss state as the sheet reads it: how opaque its scrim is, from 1
 * when fully open down to 0 as it is dragged away.
 */
public interface ThemeColors {
    float scrimAlpha();
}
