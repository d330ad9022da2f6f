// Stand-in for Compose UI's AndroidPaint under its minified name: the android Paint it wraps (b);
// i sets its colour from a packed Compose colour (ARGB in the high 32 bits).
package unnamed;

import android.graphics.Paint;

public final class bb {
    public final Paint b = new Paint();

    public void i(long color) {
        b.setColor(ColorUtils.toArgb(color));
    }
}
