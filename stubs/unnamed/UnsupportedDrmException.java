// Stand-in for media3's UnsupportedDrmException: the scheme the media
// asks for is not supported on this device.
package unnamed;

public final class UnsupportedDrmException extends Exception {
    public UnsupportedDrmException() {
        super("Unsupported DRM scheme");
    }
}
