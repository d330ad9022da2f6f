package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.io.InputStream;

/**
 * Drawing steps of the home widget. Every position and size is in the widget's 158x158 units; the
 * caller has already scaled the canvas. Colours: a second colour of 0 means the first one is used.
 */
public final class WidgetPainter {
    private WidgetPainter() {
    }

    /**
     * A bitmap for a widget of width x height dp: the smaller side at the screen density, never
     * below 1 px and at most sqrt(screen pixels * 1.2 / 5), so RemoteViews stays small.
     */
    public static Bitmap createCanvasBitmap(Context context, int width, int height) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int scaled = Math.max(1, (int) Math.ceil(Math.min(width, height) * (double) metrics.density));
        int limit = Math.max(1, (int) Math.sqrt(metrics.widthPixels * (double) metrics.heightPixels * 1.2 / 5.0));
        int side = Math.min(scaled, limit);
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        bitmap.setDensity(metrics.densityDpi);
        return bitmap;
    }

    /**
     * Draws the asset <name>.png into dst. With bit 32 of mode clear it covers dst (cropped to it),
     * with bit 64 clear it is stretched to dst, and with both set it fits inside dst, centred. A
     * missing asset draws nothing.
     */
    public static void drawAsset(Context context, Paint paint, Canvas canvas, String name, RectF dst, int mode) {
        Bitmap asset;
        try (InputStream stream = context.getAssets().open(name + ".png")) {
            asset = BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            asset = null;
        }
        if (asset == null) {
            return;
        }
        if ((mode & 32) == 0) {
            drawCovering(paint, canvas, asset, dst);
        } else if ((mode & 64) == 0) {
            canvas.drawBitmap(asset, null, dst, paint);
        } else {
            float scale = Math.min(dst.width() / asset.getWidth(), dst.height() / asset.getHeight());
            float w = asset.getWidth() * scale;
            float h = asset.getHeight() * scale;
            RectF fitted = new RectF(dst.centerX() - w / 2f, dst.centerY() - h / 2f, dst.centerX() + w / 2f, dst.centerY() + h / 2f);
            canvas.drawBitmap(asset, null, fitted, paint);
        }
        asset.recycle();
    }

    /** Draws the photo covering dst, cropped to it. A null photo draws nothing. */
    public static void drawPhoto(Paint paint, Canvas canvas, Bitmap photo, RectF dst) {
        if (photo != null) {
            drawCovering(paint, canvas, photo, dst);
        }
    }

    private static void drawCovering(Paint paint, Canvas canvas, Bitmap bitmap, RectF dst) {
        float scale = Math.max(dst.width() / bitmap.getWidth(), dst.height() / bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(dst.centerX() - bitmap.getWidth() * scale / 2f, dst.centerY() - bitmap.getHeight() * scale / 2f);
        canvas.save();
        canvas.clipRect(dst);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }

    /**
     * Draws one line of text starting at x on the baseline y. The paint's colour, size, typeface and
     * spacing are restored afterwards. flags are kept for the callers' form and change nothing.
     */
    public static void drawText(int color, Paint paint, Canvas canvas, String text, float x, float y, float size, int textColor,
                                Typeface typeface, float letterSpacing, int flags) {
        int oldColor = paint.getColor();
        float oldSize = paint.getTextSize();
        Typeface oldTypeface = paint.getTypeface();
        float oldSpacing = paint.getLetterSpacing();
        paint.setColor(textColor != 0 ? textColor : color);
        paint.setTextSize(size);
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        paint.setLetterSpacing(letterSpacing);
        canvas.drawText(text, x, y, paint);
        paint.setColor(oldColor);
        paint.setTextSize(oldSize);
        paint.setTypeface(oldTypeface);
        paint.setLetterSpacing(oldSpacing);
    }

    /**
     * Draws a message (its label, then its text) wrapped to width, with the first baseline at y.
     * A "note" wraps to at most 4 lines at size 13; "photo" and "curated" get one line at 10 and 12.
     * Lines that do not fit end with an ellipsis.
     */
    public static void drawMessage(Paint paint, int color, Canvas canvas, MessageText message, float x, float y, float width,
                                   int textColor, String style) {
        String text = message.label.length() > 0 ? message.label + message.text : message.text;
        TextPaint textPaint = new TextPaint(paint);
        textPaint.setColor(textColor != 0 ? textColor : color);
        textPaint.setTextSize("note".equals(style) ? 13f : "curated".equals(style) ? 12f : 10f);
        textPaint.clearShadowLayer();
        int maxLines = "note".equals(style) ? 4 : 1;
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, Math.max(1, (int) width))
                .setMaxLines(maxLines).setEllipsize(TextUtils.TruncateAt.END).setIncludePad(false)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        canvas.save();
        canvas.translate(x, y - layout.getLineBaseline(0));
        layout.draw(canvas);
        canvas.restore();
    }

    /**
     * Draws a date part (day or month) in the box from (x, y) with the given height, its glyphs
     * centred vertically in the box, in the given font weight. With a width the text is centred in
     * that width, and narrowed to it when wider.
     */
    public static void drawDateText(Paint paint, float x, Canvas canvas, String text, float size, int weight, float y, float height,
                                    Float width, float letterSpacing) {
        Paint datePaint = new Paint(paint);
        datePaint.setTextSize(size);
        datePaint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
        datePaint.setLetterSpacing(letterSpacing);
        Paint.FontMetrics metrics = datePaint.getFontMetrics();
        float baseline = y + height / 2f - (metrics.ascent + metrics.descent) / 2f;
        float textWidth = datePaint.measureText(text);
        float left = x;
        if (width != null) {
            if (textWidth > width) {
                datePaint.setTextScaleX(width / textWidth);
                textWidth = width;
            }
            left = x + (width - textWidth) / 2f;
        }
        canvas.drawText(text, left, baseline, datePaint);
    }

    /**
     * A shade over a photo of width x height dp: clear at the top, darkening towards the bottom so
     * text there stays readable. While a countdown runs the whole photo is dimmed as well.
     */
    public static Bitmap createShade(Context context, int width, int height, boolean counting) {
        Bitmap bitmap = createCanvasBitmap(context, width, height);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (counting) {
            canvas.drawColor(0x66000000);
        }
        float h = bitmap.getHeight();
        paint.setShader(new LinearGradient(0f, h * 0.4f, 0f, h, 0x00000000, 0x99000000, Shader.TileMode.CLAMP));
        canvas.drawRect(0f, h * 0.4f, bitmap.getWidth(), h, paint);
        return bitmap;
    }
}
