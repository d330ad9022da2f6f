/*
 * Stand-in for Compose's AndroidFont: a font of a weight and variation settings whose typeface it
 * makes itself (null until a context is there to make it with).
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public abstract class TypefaceBase {
    public final FontWeight weight;
    public final VariationSettings variationSettings;
    public Typeface typeface;
    /** Set once a load with a context was tried (Compose's didInitWithContext), even when it gave null. */
    public boolean loaded;

    public TypefaceBase(FontWeight weight, VariationSettings variationSettings) {
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    public abstract Typeface createTypeface(Context context);
}
