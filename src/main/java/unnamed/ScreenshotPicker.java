/*
 * Opens the system's content picker for any image type through a CameraBase host. On an OK result
 * that carries a data URI, it reads the chosen content's type and all of its bytes into a
 * PickedImage and passes that to onPicked. Nothing is delivered when the context is not a
 * CameraBase, the result is not OK, or the image can't be read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks an image for a report ("添加截图"): the system's image picker, and the picked image's
 * type and bytes handed to onPicked (which checks them).
 */
public final class ScreenshotPicker {
    public static final int REQUEST_CODE = 0x5C7;

    private ScreenshotPicker() {
    }

    public static void pick(Context context, Function1<Object, Object> onPicked) {
        // Only a CameraBase can start the picker for a result, so for any other context pick
        // returns without calling onPicked.
        if (!(context instanceof CameraBase)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        ((CameraBase) context).startForResult(intent, REQUEST_CODE, (resultCode, data) -> {
            Uri uri = data instanceof Intent ? ((Intent) data).getData() : null;
            if ((Integer) resultCode == android.app.Activity.RESULT_OK && uri != null) {
                PickedImage image = read(context, uri);
                if (image != null) {
                    onPicked.invoke(image);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The image at uri, or null when it can't be read. */
    static PickedImage read(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            String name = uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment().toLowerCase(java.util.Locale.ROOT);
            // With no type from the resolver, the type is guessed from the last path segment's
            // extension, ignoring case; for example, "Shot.JPG" gives image/jpeg and an unknown
            // extension gives application/octet-stream.
            type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : name.endsWith(".gif") ? "image/gif"
                    : "application/octet-stream";
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until the stream ends, so the whole image is held in memory.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new PickedImage(type, out.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }
}
