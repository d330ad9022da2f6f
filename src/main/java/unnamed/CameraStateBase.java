/*
 * Defines ZOOM_NONE as zero, assigned in a static initializer.
 */
package unnamed;

public abstract class CameraStateBase extends CameraBase {
    public static final int ZOOM_NONE;

    static {
        ZOOM_NONE = 0;
    }
}
