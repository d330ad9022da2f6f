package unnamed;

import android.os.Bundle;

public interface BundleSerializable {
    /**
     * Implemented by types that can write their state into an Android Bundle.
     */
    Bundle toBundle();
}
