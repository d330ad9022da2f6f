/* Stand-in for Coil network's NetworkHeaders (minified fz3): header values by name (a). */
package unnamed;

import java.util.List;
import java.util.Map;

public final class fz3 {
    public final Map<String, List<String>> a;

    public fz3(Map<String, List<String>> a) {
        this.a = a;
    }
}
