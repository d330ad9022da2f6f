/* Stand-in for Coil's singleton ImageLoader factory (minified pn5.a): a new loader for the application context. */
package unnamed;

import android.content.Context;

public final class pn5 {
    private pn5() {
    }

    public static vx4 a(Context context) {
        return new vx4(new LoaderOptions(context));
    }
}
