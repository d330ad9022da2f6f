package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Decoding, turning and encoding of picked images. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The image at uri, or null when it can't be opened or decoded. */
    public static Bitmap decodeUri(ContentResolver resolver, Uri uri, boolean mutable) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = mutable;
        try (InputStream stream = resolver.openInputStream(uri)) {
            return stream == null ? null : BitmapFactory.decodeStream(stream, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The bitmap turned upright for its EXIF orientation (1 to 8). Orientation 1 or an unknown
     * value gives the same bitmap back, so callers compare before recycling.
     */
    public static Bitmap rotate(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2: matrix.setScale(-1.0F, 1.0F); break;
            case 3: matrix.setRotate(180.0F); break;
            case 4: matrix.setScale(1.0F, -1.0F); break;
            case 5: matrix.setRotate(90.0F); matrix.postScale(-1.0F, 1.0F); break;
            case 6: matrix.setRotate(90.0F); break;
            case 7: matrix.setRotate(-90.0F); matrix.postScale(-1.0F, 1.0F); break;
            case 8: matrix.setRotate(-90.0F); break;
            default: return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The bitmap as JPEG bytes at quality 0 to 100. */
    public static byte[] encodeJpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        return stream.toByteArray();
    }
    /**
     * A media preview tile on modifier: its picture (when there is one), its label and, above one,
     * the count of items it stands for; tapping it runs onClick while enabled. It recomposes alone
     * through its restart lambda, ComposableCallWrapper.
     */
    public static void ShowMediaPreview(String label, int count, boolean enabled, UiModifier modifier, Image image, ClickAction onClick,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1873409416);
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.center, false), ImageUtils.clickable(modifier, label, enabled, onClick));
        if (image != null) {
            BitmapImage.image(new ImageBitmapHandle(image.bitmap), label, SizeModifiers.FILL_MAX_SIZE, ScaleModes.CROP, null, composer, 0, 0);
        }
        TextViews.text(label, ModifierCompanion.INSTANCE, ColorValue.WHITE, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 262136);
        if (count > 1) {
            TextViews.text(String.valueOf(count), ModifierCompanion.INSTANCE, ColorValue.WHITE, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 0, 0, 262136);
        }
        composer.endNode();
        RestartHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallWrapper(label, count, enabled, modifier, image, onClick, changed, defaults, 0));
        }
    }
}
