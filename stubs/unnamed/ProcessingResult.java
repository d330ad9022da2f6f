// Stand-in for CameraX's ProcessingNode.InputPacket: a captured image and the request it answers.
package unnamed;

public final class ProcessingResult {
    public final ProcessingRequest request;
    public final AutoCloseable image;

    public ProcessingResult(ProcessingRequest request, AutoCloseable image) {
        this.request = request;
        this.image = image;
    }
}
