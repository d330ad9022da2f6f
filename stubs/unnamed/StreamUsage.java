/*
 * Stand-in for CameraX's StreamUseCase (camera-core is not served here): what a stream is used
 * for, passed through to the surface configuration.
 */
package unnamed;

public enum StreamUsage {
    DEFAULT, PREVIEW, STILL_CAPTURE, VIDEO_RECORD, PREVIEW_VIDEO_STILL, VIDEO_CALL
}
