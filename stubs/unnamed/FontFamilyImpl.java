/*
 * Stand-in for Compose's FontListFontFamily: a font family made of the given fonts, which must not
 * be empty.
 */
package unnamed;

import java.util.List;

public final class FontFamilyImpl {
    public final List<TypefaceBase> fonts;

    public FontFamilyImpl(List<TypefaceBase> fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }
}
