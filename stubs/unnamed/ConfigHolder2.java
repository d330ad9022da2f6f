package unnamed;

/**
 * Stand-in for CameraX's PreviewView (renamed ConfigHolder2; the camera is not served): it reports
 * its stream state through a LiveData that starts IDLE; a camera stand-in moves it to STREAMING.
 */
public final class ConfigHolder2 {
    private final ld3 previewStreamState = new ld3();

    public ConfigHolder2() {
        this.previewStreamState.setValue(StreamState.IDLE);
    }

    public ld3 getPreviewStreamState() {
        return this.previewStreamState;
    }
}
