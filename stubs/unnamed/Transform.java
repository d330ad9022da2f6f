// Stand-in for a shared library helper held by its owner: for a draw context (a GraphicsLayer)
// Compose's DrawTransform, whose moves apply to that context's canvas; for a Context androidx
// camera's CameraManagerCompat base, whose service is the system CameraManager (CameraManagerWrapper
// extends it); otherwise it only holds its owner (the session store keeps the app context here).
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public class Transform implements DrawTransform {
    public final Object owner;
    public final int kind;
    public final Object service;

    public Transform(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.service = owner instanceof Context ? ((Context) owner).getSystemService(Context.CAMERA_SERVICE) : null;
    }

    private CanvasHandle canvas() {
        return ((GraphicsLayer) owner).getCanvas();
    }

    public final void translate(float dx, float dy) {
        canvas().translate(dx, dy);
    }

    /** pivot is packed: x float bits high, y low. */
    public final void scale(float sx, float sy, long pivot) {
        canvas().scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    public final void rotate(float degrees, long pivot) {
        canvas().rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        canvas().clipRect(left, top, right, bottom, clipOp);
    }

    /** Insets the drawing area: moves the origin by (left, top); right and bottom shrink the size. */
    public final void transformRect(float left, float top, float right, float bottom) {
        GraphicsLayer layer = (GraphicsLayer) owner;
        canvas().translate(left, top);
        long size = layer.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)) - (left + right);
        float height = Float.intBitsToFloat((int) size) - (top + bottom);
        layer.setSize((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraException {
        try {
            return ((CameraManager) service).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException exception) {
            throw new CameraException(exception);
        }
    }

    public void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraException {
        // The base has no executor form: callbacks come on the calling thread's looper.
        try {
            ((CameraManager) service).openCamera(cameraId, callback, null);
        } catch (CameraAccessException exception) {
            throw new CameraException(exception);
        }
    }
}
