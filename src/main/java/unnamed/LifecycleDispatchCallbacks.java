/*
 * Activity callbacks that share one gk4 with ActivityStartTracker. Before each activity is
 * created, a new ActivityStartTracker for that gk4 is passed to th.l, and below API 29 the report
 * fragment's a field is set to owner.h. Each pause decrements owner.b and, at zero, posts owner.g
 * on owner.e after 700 ms. Each stop decrements owner.a and, at zero with owner.c set, sends
 * ON_STOP and sets owner.d, the flag the tracker's start path checks.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleDispatchCallbacks
extends ActivityLifecycleAdapter {
    final gk4 owner;

    public LifecycleDispatchCallbacks(gk4 owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        th.l(activity, new ActivityStartTracker(this.owner));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // before API 29 the report fragment forwards the lifecycle events
        if (Build.VERSION.SDK_INT < 29) {
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((y25) fragment).a = this.owner.h;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        gk4 owner = this.owner;
        if (--owner.b == 0) {
            Handler handler = owner.e;
            handler.postDelayed(owner.g, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        gk4 owner = this.owner;
        if (--owner.a == 0 && owner.c) {
            owner.f.e(Lifecycle.Event.ON_STOP);
            owner.d = true;
        }
    }
}
