/*
 * Runs a one-shot coroutine body that asks the view model for more data when the load state equals
 * PageAction.INSTANCE and the enabled flag is true. invoke builds a fresh instance through p with
 * the same kind and captured states, then runs that instance's r with Unit. Kind 0 launches a
 * ChatViewModelTask built with 9 through vr4.m0 on er.w of the view model; every other kind calls
 * loadNextPage directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedCoroutine extends oy5 implements Function2 {
    /**
     * 0 launches the task and any other value calls loadNextPage; p copies it unchanged into each
     * new instance.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final MutableState loadState;
    public final MutableState enabled;

    public ScopedCoroutine(MainViewModel chatViewModel, MutableState loadState, MutableState enabled, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = chatViewModel;
        this.loadState = loadState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                ((ScopedCoroutine) p(continuation, scope)).r(unit);
                return unit;
            default:
                ((ScopedCoroutine) p(continuation, scope)).r(unit);
                return unit;
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                MutableState enabled = this.enabled;
                return new ScopedCoroutine(this.viewModel, this.loadState, enabled, continuation, 0);
            }
            default: {
                MutableState enabled = this.enabled;
                return new ScopedCoroutine(this.viewModel, this.loadState, enabled, continuation, 1);
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        ss5 enabled = this.enabled;
        PageAction pageAction = PageAction.INSTANCE;
        ss5 loadState = this.loadState;
        switch (kind) {
            case 0: {
                // throwOnFailure throws a failed result before either state is read. Both states
                // are read when r runs, not when the coroutine was created.
                ResultKt.throwOnFailure(obj);
                float spacing = LabelText.baseSpacing;
                if (Intrinsics.areEqual((ListState) loadState.getValue(), pageAction) && (Boolean) enabled.getValue()) {
                    vr4.m0(er.w(viewModel), null, null, new ChatViewModelTask(9, viewModel, null), 3);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                float spacing = LabelText.baseSpacing;
                if (Intrinsics.areEqual((ListState) loadState.getValue(), pageAction) && (Boolean) enabled.getValue()) {
                    // The same gate as kind 0, but the page load is requested in place instead of
                    // being launched as a separate task.
                    viewModel.loadNextPage();
                }
                return unit;
            }
        }
    }
}
