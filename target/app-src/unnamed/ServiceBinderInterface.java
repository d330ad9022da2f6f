package unnamed;

import android.os.IInterface;

/**
 * Marker interface that adds no methods to IInterface.
 */
public interface ServiceBinderInterface extends IInterface {
}
