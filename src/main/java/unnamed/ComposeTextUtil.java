package unnamed;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import kotlin.jvm.functions.Function1;

/** Text helpers for input fields. */
public class ComposeTextUtil {
    /** The value with its text passed through transform; the selection is kept within the new text. */
    public static TextValue transformText(TextValue value, Function1 transform) {
        return TextValue.copyWithText(value, (String) transform.invoke(value.text));
    }

    /** The ARGB pixels (row by row, width per row) as PNG bytes. */
    public static byte[] encodePng(int[] pixels, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return out.toByteArray();
        } finally {
            bitmap.recycle();
        }
    }
}
