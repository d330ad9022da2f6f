/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow under the name the app code uses, with the
 * calls it makes by StateFlowImpl's internal names: updateState(expected, value) and its forms
 * updateValue/reset, which set the value as setValue does when no expected value is given. The
 * flow itself is kotlinx's.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BooleanState implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public BooleanState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** With expected null the value is set outright; otherwise only while it still equals expected. */
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public final boolean updateValue(Object expected, Object value) {
        return updateState(expected, value);
    }

    public final boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    public final void reset(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
