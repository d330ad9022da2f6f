// Stand-in for the ByteDance AppLog SDK's OAID provider interface (IOaid, not served): a vendor's
// name, whether the device supports it, and the id it gives.
package unnamed;

import android.content.Context;

public interface OaidProvider {
    String getName();

    boolean isSupported(Context context);

    OaidInfo queryOaid(Context context);
}
