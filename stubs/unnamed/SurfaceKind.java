/*
 * Stand-in for CameraX's SurfaceConfig.ConfigType (camera-core is not served here): the kind of
 * stream a surface carries.
 */
package unnamed;

public enum SurfaceKind {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
