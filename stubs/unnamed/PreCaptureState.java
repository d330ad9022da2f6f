// Stand-in for CameraX's Camera2CapturePipeline.PipelineSubTask state: whether an AE precapture
// is in force, so a later step knows to undo it.
package unnamed;

public final class PreCaptureState {
    public boolean aeTriggered;
}
