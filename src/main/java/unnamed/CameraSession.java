package unnamed;

/**
 * The camera bound for the Create tab: the device's camera handle while the preview runs. Closing
 * it lets the camera go; a closed session is not used again.
 */
public final class CameraSession implements AutoCloseable {
    public final CameraHandle camera;
    public boolean closed;

    public CameraSession(CameraHandle camera) {
        this.camera = camera;
    }

    @Override
    public void close() {
        closed = true;
    }
}
