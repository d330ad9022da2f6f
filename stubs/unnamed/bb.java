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

    /** alpha 0..1, kept by the paint as 0..255. */
    public void setAlpha(float alpha) {
        b.setAlpha(Math.round(alpha * 255.0F));
    }
}
