/*
 * Stand-in for the device's camera as CameraX's ImageCapture.takePicture(OutputFileOptions) uses it
 * (the camera is a device, not rebuilt here): a picture is a plain grey frame of the sensor's 4:3
 * size, written to the file as a JPEG the way the capture's output file gets it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class DeviceCamera {
    /** The sensor's output size (landscape, 4:3). */
    public static final int WIDTH = 1600;
    public static final int HEIGHT = 1200;

    private DeviceCamera() {
    }

    public static void takePicture(File output) throws IOException {
        Bitmap frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(output)) {
            if (!frame.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("the frame could not be encoded");
            }
        } finally {
            frame.recycle();
        }
    }
}
