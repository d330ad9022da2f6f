// Stand-in for CameraX's ImageOutputConfig options: the target aspect ratio and the resolution
// selector.
package unnamed;

public final class ConfigKeys {
    private ConfigKeys() {
    }

    public static final vt indexKey = new vt("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    public static final vt pairKey = new vt("camerax.core.imageOutput.resolutionSelector", OptionPair.class, null);
}
