// Stand-in for androidx.activity.ComponentActivity, MainActivity's base class under the name the
// code uses (androidx.activity is an Android AAR that is not served). It is an Activity that is
// also the owner of a lifecycle (moved with the activity's own callbacks), a view model store
// (cleared when the activity is finally destroyed, kept across a configuration change) and
// saved state.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CameraBase extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateOwner {
    private final Registry lifecycle = new Registry(this);
    private ViewModelStore viewModelStore;
    /** The activity's result registry: launchers, request codes and results kept by key. */
    public final ResultRegistry resultRegistry = new ResultRegistry();

    /** Listeners of results by request code, each told once (what an activity result launcher's callback is). */
    private final java.util.Map<Integer, kotlin.jvm.functions.Function2<Object, Object, Object>> resultListeners = new java.util.HashMap<>();

    /** Starts intent for a result; listener is told its result code and data once. */
    public void startForResult(android.content.Intent intent, int requestCode, kotlin.jvm.functions.Function2<Object, Object, Object> listener) {
        resultListeners.put(requestCode, listener);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        kotlin.jvm.functions.Function2<Object, Object, Object> listener = resultListeners.remove(requestCode);
        if (listener != null) {
            listener.invoke(resultCode, data);
        } else {
            resultRegistry.dispatchResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** The back press goes to the screen's back handlers first (the OnBackPressedDispatcher); with none enabled the activity finishes. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!BackHandlers.dispatch()) {
            super.onBackPressed();
        }
    }

    /** A lifecycle whose observers are told every event, in order, up to the current state. */
    static final class Registry extends Lifecycle {
        private final LifecycleOwner owner;
        private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
        private State state = State.INITIALIZED;

        Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (observers.containsKey(observer)) {
                return;
            }
            Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer),
                    state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
            observers.put(observer, entry);
            entry.moveTo(owner, state);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void handle(Event event) {
            state = event.getTargetState();
            List<Entry> entries = new ArrayList<>(observers.values());
            for (Entry entry : entries) {
                entry.moveTo(owner, state);
            }
        }
    }

    static final class Entry {
        final LifecycleEventObserver observer;
        Lifecycle.State state;

        Entry(LifecycleEventObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.state = state;
        }

        void moveTo(LifecycleOwner owner, Lifecycle.State target) {
            while (state.compareTo(target) < 0) {
                Lifecycle.Event up = Lifecycle.Event.upFrom(state);
                state = up.getTargetState();
                observer.onStateChanged(owner, up);
            }
            while (state.compareTo(target) > 0) {
                Lifecycle.Event down = Lifecycle.Event.downFrom(state);
                state = down.getTargetState();
                observer.onStateChanged(owner, down);
            }
        }
    }
}
