/*
 * Stand-in for Navigation's argument store behind its route decoder (androidx.navigation, served
 * from Google's Maven only): the Bundle the arguments are in and the NavType each key is read with.
 */
package unnamed;

import android.os.Bundle;
import java.util.Map;

public final class ArgumentStore {
    public final Bundle bundle;
    public final Map argumentMap;

    public ArgumentStore(Bundle bundle, Map argumentMap) {
        this.bundle = bundle;
        this.argumentMap = argumentMap;
    }
}
