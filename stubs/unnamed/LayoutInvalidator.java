// Stand-in for the CameraX helper that marks the preview layout as needing a new view port.
package unnamed;

public final class LayoutInvalidator {
    public static volatile boolean dirty;

    private LayoutInvalidator() {
    }

    public static void markDirty() {
        dirty = true;
    }
}
