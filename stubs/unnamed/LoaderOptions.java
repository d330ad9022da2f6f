/* Stand-in for Coil's RealImageLoader.Options: the application context (a). */
package unnamed;

import android.content.Context;

public final class LoaderOptions {
    public final Context a;

    public LoaderOptions(Context a) {
        this.a = a;
    }
}
