/*
 * Immutable value pairing a camera vector with a device ratio. Its equals, hashCode and toString
 * are built from both fields.
 */
package unnamed;

public final class ZoomSelection {

    public final Vector2 camera;

    public final float deviceRatio;

    public ZoomSelection(Vector2 camera, float deviceRatio) {
        this.camera = camera;
        this.deviceRatio = deviceRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ZoomSelection)) return false;
        ZoomSelection other = (ZoomSelection) obj;

        Vector2 cameraValue = this.camera;
        Vector2 cameraValueOther = other.camera;
        boolean result = cameraValue.equals(cameraValueOther);

        float deviceRatioValue = this.deviceRatio;
        float deviceRatioValueOther = other.deviceRatio;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Float.hashCode
        // follows the same rule, so equal objects hash alike.
        int comparison = Float.compare(deviceRatioValue, deviceRatioValueOther);

        result = result && comparison == 0;


        return result;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the camera's hash plus the ratio's hash. A null camera throws here, as
        // it does in equals.
        int hash = camera.hashCode() * 31;
        int deviceRatioHash = Float.hashCode(deviceRatio);


        return hash + deviceRatioHash;
    }

    @Override
    public final String toString() {
        String cameraStr = String.valueOf(camera);
        String deviceRatioStr = String.valueOf(deviceRatio);

        StringBuilder sb = new StringBuilder();
        // Output looks like AndroidZoomSelection(camera=..., deviceRatio=...), with each field
        // rendered through String.valueOf.
        sb.append("AndroidZoomSelection(camera=").append(cameraStr).append(", deviceRatio=").append(deviceRatioStr).append(")");
        String result = sb.toString();


        return result;
    }
}
