// Stand-in for the Honor OAID service interface (IOAIDService, not served).
package unnamed;

import android.os.IInterface;

public interface OaidServiceInterface extends IInterface {
}
