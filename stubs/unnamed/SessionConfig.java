// Stand-in for the ByteDance AppLog SDK's session settings under the code's name: whether events
// queued before the start are sent, and that queue.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfig {
    public final Options options = new Options();
    public final List<Object> pending = new ArrayList<>();

    public static final class Options {
        public boolean enabled = true;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
