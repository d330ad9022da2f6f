package unnamed;

import android.app.Activity;

public final class ActivityStartTracker
extends hn1 {
    final gk4 owner;

    public ActivityStartTracker(gk4 owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        gk4 owner = this.owner;
        // The first start after a dispatched ON_STOP sends ON_START and clears d.
        if (++owner.a == 1 && owner.d) {
            owner.f.e(ja3.ON_START);
            owner.d = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.a();
    }
}
