/*
 * Per-activity callback on a gk4 shared with LifecycleDispatchCallbacks: each post-start
 * increments owner.a, and when it reaches 1 with owner.d set, ON_START goes to owner.f.e and
 * owner.d is cleared; each post-resume calls owner.a().
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;

public final class ActivityStartTracker
extends ActivityLifecycleAdapter {
    final gk4 owner;

    public ActivityStartTracker(gk4 owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        gk4 owner = this.owner;
        if (++owner.a == 1 && owner.d) {
            owner.f.e(Lifecycle.Event.ON_START);
            owner.d = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.a();
    }
}
