// Stand-in for androidx.core's ResourcesCompat.FontCallback (an Android AAR that is not served): it
// is handed a font once the font has been loaded.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceReceiver {
    void onTypeface(Typeface typeface);
}
