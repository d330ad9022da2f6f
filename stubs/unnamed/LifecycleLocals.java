/*
 * Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner and lifecycle-runtime's
 * Lifecycle.currentStateFlow (lifecycle-common 2.6 has neither). ComposeHost provides its activity
 * as the owner; without one, an owner that is always resumed stands in.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LifecycleLocals {
    private static final Map<Lifecycle, MutableStateFlow<Lifecycle.State>> FLOWS = new WeakHashMap<>();

    /** A lifecycle that stays RESUMED, for compositions that are not hosted by a lifecycle owner. */
    static final Lifecycle RESUMED = new Lifecycle() {
        @Override
        public void addObserver(androidx.lifecycle.LifecycleObserver observer) {
        }

        @Override
        public void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return Lifecycle.State.RESUMED;
        }
    };

    public static final CompositionLocal OWNER = new CompositionLocal("LocalLifecycleOwner", (kotlin.jvm.functions.Function0<Object>) () -> (LifecycleOwner) () -> RESUMED);

    private LifecycleLocals() {
    }

    /** The lifecycle's state as a StateFlow, kept current by an observer for as long as the lifecycle lives. */
    public static synchronized StateFlow<Lifecycle.State> currentStateFlow(Lifecycle lifecycle) {
        MutableStateFlow<Lifecycle.State> flow = FLOWS.get(lifecycle);
        if (flow == null) {
            MutableStateFlow<Lifecycle.State> created = StateFlowKt.MutableStateFlow(lifecycle.getCurrentState());
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> created.setValue(event.getTargetState()));
            FLOWS.put(lifecycle, created);
            flow = created;
        }
        return flow;
    }
}
