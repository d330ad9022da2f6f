/*
 * Stand-in for CameraX's configuration-source choice (camera-core is not served here): the
 * guaranteed-stream tables, or the feature-combination table that needs exact sizes.
 */
package unnamed;

public enum SizeLookupMode {
    CAPTURE_SESSION_TABLES, FEATURE_COMBINATION_TABLE
}
