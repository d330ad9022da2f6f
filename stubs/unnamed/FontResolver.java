// Stand-in for Compose's FontFamilyResolver: a request resolves to a platform Typeface, held in a
// state. Only the default family is served: a request naming another family is refused.
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    public MutableState resolve(FontRequest request) {
        if (request.fontFamily != null) {
            throw new IllegalArgumentException("Only the default font family is available");
        }
        return new MutableState(Typeface.create(Typeface.DEFAULT, request.fontWeight.weight, request.fontStyle == 1));
    }
}
