/*
 * Stand-in for the Compose runtime's state functions under the short name the code calls
 * (SnapshotStateKt): k = mutableStateOf, h = mutableIntStateOf, i = mutableLongStateOf, n = rememberUpdatedState,
 * b = collectAsState, d = derivedStateOf.
 */
package androidx.compose.runtime;

import unnamed.ComposeScope;
import unnamed.ComposerConstants;

public final class d {
    private d() {
    }

    public static unnamed.MutableState k(Object value) {
        return new unnamed.MutableState(value);
    }

    public static unnamed.ObservableIntState h(int value) {
        return new unnamed.ObservableIntState(value);
    }

    /** mutableLongStateOf. */
    public static unnamed.AnalyticsTracker i(long value) {
        return new unnamed.AnalyticsTracker(value);
    }

    /** A remembered state that takes value on every composition. */
    public static unnamed.MutableState n(Object value, ComposeScope composer) {
        Object s = composer.rememberedValue();
        if (s == ComposerConstants.EMPTY) {
            s = new unnamed.MutableState(value);
            composer.updateRememberedValue(s);
        }
        unnamed.MutableState state = (unnamed.MutableState) s;
        state.setValue(value);
        return state;
    }

    /** collectAsState: a remembered state that takes the flow's values (from a StateFlow's current one) while the composition keeps it. */
    public static unnamed.MutableState b(Object flow, ComposeScope composer) {
        Object s = composer.rememberedValue();
        if (s == ComposerConstants.EMPTY || ((Collector) s).flow != flow) {
            s = new Collector((kotlinx.coroutines.flow.Flow<?>) flow);
            composer.updateRememberedValue(s);
        }
        return ((Collector) s).state;
    }

    /** Collects a flow into a state from when it is remembered until it is forgotten. */
    static final class Collector implements RememberObserver {
        final kotlinx.coroutines.flow.Flow<?> flow;
        final unnamed.MutableState state;
        private kotlinx.coroutines.Job job;

        Collector(kotlinx.coroutines.flow.Flow<?> flow) {
            this.flow = flow;
            this.state = new unnamed.MutableState(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null);
        }

        @Override
        public void onRemembered() {
            if (job != null) return;
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> take = (v, cont) -> {
                state.setValue(v);
                return kotlin.Unit.INSTANCE;
            };
            job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, take),
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** derivedStateOf: a state whose value is the calculation's result; reading it reads what the calculation reads. */
    public static unnamed.ObservableState d(Object calculation) {
        return () -> unnamed.Lambdas.invoke0(calculation);
    }
}
