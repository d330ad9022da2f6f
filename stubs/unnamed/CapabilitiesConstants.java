// Stand-in for media3 asset-loader capability constants.
package unnamed;

public final class CapabilitiesConstants {
    public static final Capabilities NONE = new Capabilities(0);

    private CapabilitiesConstants() {
    }
}
