// Stand-in for Compose UI text's platform typeface creation (PlatformTypefaces, API 28): the named
// family (null for the platform default) at the given weight, italic when style is 1.
package unnamed;

import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, weight.weight, style == 1);
    }
}
