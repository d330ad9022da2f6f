// Stand-in for the ByteDance AppLog SDK's Coolpad OAID client (not served): the context whose
// package name the service is asked for.
package unnamed;

import android.content.Context;

public final class CoolpadOaidClient {
    public final Context context;

    public CoolpadOaidClient(Context context) {
        this.context = context;
    }
}
