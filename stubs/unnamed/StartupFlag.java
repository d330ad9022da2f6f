/* Stand-in for a process-wide once flag: the first caller to flip it does the one-time work. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupFlag {
    public static final AtomicBoolean done = new AtomicBoolean(false);

    private StartupFlag() {
    }
}
