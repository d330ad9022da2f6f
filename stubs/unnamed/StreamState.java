package unnamed;

/** Stand-in for CameraX PreviewView.StreamState (renamed StreamState): whether the preview is streaming. */
public enum StreamState {
    IDLE,
    STREAMING
}
