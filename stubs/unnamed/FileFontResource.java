/*
 * Stand-in for Compose's AndroidFileFont: a font read from a file, of a weight and variation
 * settings; its typeface is made from the file once a context is there.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import java.io.File;

public final class FileFontResource extends TypefaceBase {
    public final File file;

    public FileFontResource(File file, FontWeight weight, VariationSettings variationSettings) {
        super(weight, variationSettings);
        this.file = file;
    }

    @Override
    public Typeface createTypeface(Context context) {
        if (context == null) {
            return null;
        }
        return new Typeface.Builder(file).setFontVariationSettings(FontVariationUtils.toVariationSettings(variationSettings, context)).build();
    }
}
