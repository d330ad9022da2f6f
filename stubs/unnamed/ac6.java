// Stand-in for media3's UnsupportedDrmException as the shrinker renamed it: the scheme the media
// asks for is not supported on this device.
package unnamed;

public final class ac6 extends Exception {
    public ac6() {
        super("Unsupported DRM scheme");
    }
}
