// Stand-in for CameraX's PreviewView.ScaleType: how the camera's crop rect is placed in the
// preview view, covering it (FILL) or inside it (FIT), at its start, centre or end.
package unnamed;

public enum CropRectMode {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
