/* Stand-in for Compose foundation's DoubleKeyClickState: a pending double-key click's job, and whether the shortest double-click time has passed. */
package unnamed;

import kotlinx.coroutines.Job;

public final class DelayedEntry {
    public final Job job;
    public boolean minDelayElapsed;

    public DelayedEntry(Job job) {
        this.job = job;
    }
}
