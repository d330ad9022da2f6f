// Stand-in for Compose UI text's AndroidFontLoader: the context fonts are loaded with.
package unnamed;

import android.content.Context;

public final class FontContext {
    public final Context context;

    public FontContext(Context context) {
        this.context = context;
    }
}
