// Stand-in for Compose UI's AndroidPaint under its minified name: the android Paint it wraps (b);
// i sets its colour from a packed Compose colour (ARGB in the high 32 bits).
package unnamed;

import android.graphics.Paint;

public final class bb {
    public final Paint b = new Paint();

    public void i(long color) {
        b.setColor(ColorUtils.toArgb(color));
    }

    /** The android Paint under the name brushes read it by (the same object as b). */
    public final Paint paint = b;
    /** The shader last set on the paint, or null. */
    public android.graphics.Shader shader;

    public void setColor(long color) {
        i(color);
    }

    public void setShader(android.graphics.Shader shader) {
        this.shader = shader;
        b.setShader(shader);
    }

    /** The android Paint under the name the draw scope reads it by (the same object as b). */
    public final Paint nativePaint = b;
    /** The Compose colour filter last set, or null; blend mode as Compose numbers it (3 SrcOver). */
    public ColorFilter colorFilter;
    public int blendMode = 3;

    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        b.setColorFilter(colorFilter == null ? null : colorFilter.nativeFilter);
    }

    /** Kept for comparison; the stand-in paint draws every mode as SrcOver. */
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    /** Quality 0 (None) turns bitmap filtering off; any other quality turns it on. */
    public void setFilterQuality(int filterQuality) {
        b.setFilterBitmap(filterQuality != 0);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        b.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        b.setStrokeWidth(width);
    }

    /** Caps and joins as Compose numbers them: 0 butt/miter, 1 round, 2 square/bevel. */
    public int getStrokeCap() {
        return b.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        b.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return b.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        b.setStrokeJoin(Paint.Join.values()[join]);
    }

    /** alpha 0..1, kept by the paint as 0..255. */
    public void setAlpha(float alpha) {
        b.setAlpha(Math.round(alpha * 255.0F));
    }
}
