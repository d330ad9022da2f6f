package unnamed;

/**
 * Represents the type of live photo format.
 */
public enum LivePhotoType {
    IosLivePhoto("ios_live_photo"),
    AndroidMotionPhoto("android_motion_photo");

    /**
     * The string form returned by getValue, with one fixed value per constant.
     */
    public final String value;

    LivePhotoType(String value) {
        this.value = value;
    }

    /**
     * Gets the string value of this type.
     * @return The string representation of this type
     */
    public final String getValue() {
        return value;
    }
}
