// Stand-in for the ByteDance AppLog SDK's once-computed support checks (not served), picked by
// kind: 2 is whether the Meizu OAID content provider is on the device. The answer is kept after the
// first call.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class SupportCheck {
    public final int kind;
    private Boolean answer;

    public SupportCheck(int kind) {
        this.kind = kind;
    }

    public synchronized Object evaluate(Context context) {
        if (answer == null) {
            switch (kind) {
                case 2:
                    answer = hasContentProvider(context, "com.meizu.flyme.openidsdk");
                    break;
                default:
                    throw new IllegalStateException("no support check " + kind);
            }
        }
        return answer;
    }

    private static boolean hasContentProvider(Context context, String authority) {
        PackageManager packageManager = context.getPackageManager();
        return packageManager != null && packageManager.resolveContentProvider(authority, 0) != null;
    }
}
