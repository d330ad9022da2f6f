/*
 * Stand-in for lifecycle-process's ProcessLifecycleOwner: the lifecycle of the whole app, from
 * counts of started (a) and resumed (b) activities. Pause is sent 700 ms after the last
 * activity pauses (g, posted on e), so a configuration change does not pause the app; stop
 * follows only after pause. c: pause was sent; d: stop was sent.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;

public final class gk4 implements LifecycleOwner {
    /** Stand-in for lifecycle-runtime's LifecycleRegistry: e moves the state and tells observers. */
    public final class Registry extends Lifecycle {
        public Lifecycle.State state = Lifecycle.State.INITIALIZED;
        public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return state;
        }

        public void e(Lifecycle.Event event) {
            state = event.getTargetState();
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                if (observer instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) observer).onStateChanged(gk4.this, event);
                }
            }
        }
    }

    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final Handler e = new Handler(Looper.getMainLooper());
    public final Registry f = new Registry();
    public final Runnable g = () -> {
        if (b == 0) {
            c = true;
            f.e(Lifecycle.Event.ON_PAUSE);
        }
        if (a == 0 && c) {
            f.e(Lifecycle.Event.ON_STOP);
            d = true;
        }
    };
    public final y25.Listener h = new y25.Listener() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            activityStarted();
        }

        @Override
        public void onResume() {
            a();
        }
    };

    public gk4() {
        f.e(Lifecycle.Event.ON_CREATE);
    }

    public void activityStarted() {
        if (++a == 1 && d) {
            f.e(Lifecycle.Event.ON_START);
            d = false;
        }
    }

    /** An activity resumed: the first one resumes the app, or cancels a pending pause. */
    public void a() {
        if (++b == 1) {
            if (c) {
                f.e(Lifecycle.Event.ON_RESUME);
                c = false;
            } else {
                e.removeCallbacks(g);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}
