/*
 * Keeps handlers, an attached flag and an enabled flag, and posts deliveries to the main handler
 * through schedule. When both arguments are true, a HeldStateDelivery is posted alone. Otherwise a
 * ReleaseTimeout is posted after 1000 ms alongside a ReleaseDelivery, and the two share one
 * AtomicBoolean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledDispatcher {
    public Object delayHandler;
    public boolean enabled;
    public Object handler;
    public boolean isAttached;
    public Object pending;

    public void reset() {
        this.pending = null;
        this.handler = null;
        this.isAttached = false;
        this.enabled = false;
        this.delayHandler = null;
    }

    public void schedule(boolean z, boolean z2) {
        kz5 mainHandler = (kz5) this.handler;
        if (z && z2) {
            mainHandler.d(new HeldStateDelivery(this, z, z2));
            return;
        }
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        kz5 delayedHandler = (kz5) this.delayHandler;
        ReleaseTimeout timeoutTask = new ReleaseTimeout(12, this, atomicBoolean);
        delayedHandler.a.postDelayed(timeoutTask, 1000L);
        mainHandler.d(new ReleaseDelivery(this, atomicBoolean, z, z2));
    }

    public void setEnabled(boolean z) {
        // Only a real change while attached schedules, always with true first, so enabling takes
        // the held-state path and disabling the timeout path.
        if (this.enabled != z) {
            this.enabled = z;
            if (this.isAttached) {
                schedule(true, z);
            }
        }
    }
}
