/* Stand-in for Coil's Options (coil3.request.Options): the context a request is loaded with. */
package unnamed;

import android.content.Context;

public final class LoadOptions {
    public final Context context;

    public LoadOptions(Context context) {
        this.context = context;
    }
}
