// Stand-in for CameraX's imagecapture ProcessingRequest: one capture request whose state says
// whether it was aborted, and where its finished images go.
package unnamed;

public final class ProcessingRequest {
    public static final class State {
        public volatile boolean aborted;
    }

    public final State state = new State();
    public final ValueConsumer onImage;
    public final ValueConsumer onPostview;

    public ProcessingRequest(ValueConsumer onImage, ValueConsumer onPostview) {
        this.onImage = onImage;
        this.onPostview = onPostview;
    }
}
