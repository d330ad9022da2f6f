// Stand-in for media3's video frame processor as its error task sees it (not served here): the
// handler whose listener is told of processing errors.
package unnamed;

public final class FrameProcessorState {
    public final SessionHandler handler;

    public FrameProcessorState(SessionHandler handler) {
        this.handler = handler;
    }
}
