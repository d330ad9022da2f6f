/*
 * A font loaded from an app asset path, with its weight and variation settings kept by
 * TypefaceBase. The constructor stores the asset manager and path, then calls createTypeface with
 * no context. That call yields null, so the inherited typeface starts empty. A real Typeface is
 * built only when createTypeface is later given a Context, which is needed to turn the variation
 * settings into their platform form.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class AssetTypeface extends TypefaceBase {
    public final AssetManager assetManager;
    public final String path;

    public AssetTypeface(AssetManager assetManager, String str, FontWeight weight, VariationSettings variationSettings) {
        super(weight, variationSettings);
        this.assetManager = assetManager;
        this.path = str;
        this.typeface = createTypeface(null);
    }

    @Override
    public android.graphics.Typeface createTypeface(Context context) {
        if (context == null) {
            return null;
        }
        return new Typeface.Builder(assetManager, path).setFontVariationSettings(FontVariationUtils.toVariationSettings(variationSettings, context)).build();
    }

    public boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            result = false;
            if (obj instanceof AssetTypeface) {
                AssetTypeface assettypeface = (AssetTypeface) obj;
                // Equality uses only the path and the variation settings; the asset manager and
                // weight are ignored. hashCode likewise uses only the path and the settings, so
                // the two stay consistent.
                if (AppUtils.equalsNullSafe(path, assettypeface.path) && variationSettings.equals(assettypeface.variationSettings)) {
                    result = true;
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    public int hashCode() {
        return this.variationSettings.settings.hashCode() + (this.path.hashCode() * 31);
    }

    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("Font(assetManager, path=");
        stringbuilder.append(path);
        stringbuilder.append(", weight=");
        stringbuilder.append(this.weight);
        stringbuilder.append(", style=");
        // The style shown is always the name for style 0, not a value stored on this object.
        stringbuilder.append(FontStyleUtils.styleName(0));
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
