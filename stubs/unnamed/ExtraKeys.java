// Stand-in for CameraX's ImageInputConfig option of the dynamic range.
package unnamed;

public final class ExtraKeys {
    private ExtraKeys() {
    }

    public static final vt styleKey = new vt("camerax.core.imageInput.inputDynamicRange", ThemeValues.class, null);
}
