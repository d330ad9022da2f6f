/*
 * Reacts to each StreamState by starting or stopping a streaming task, keeping only the latest
 * launched job in jobState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Each new StreamState is handled here. The job held in jobState is cancelled first, on
 * every call and whichever branch follows.
 */
public final class StreamingStateUpdater implements r14 {
    public final CoroutineScope scope;
    /**
     * Holds the last Job launched here, which the next call cancels.
     */
    public final MutableState jobState;
    public final ConfigHolder2 params;
    public final MutableState responseState;
    public final MutableState loadingState;
    public final MutableState enabledState;

    public StreamingStateUpdater(CoroutineScope coroutineScope, MutableState mutableState, ConfigHolder2 params, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.scope = coroutineScope;
        this.jobState = mutableState;
        this.params = params;
        this.responseState = mutableState2;
        this.loadingState = mutableState3;
        this.enabledState = mutableState4;
    }

    @Override
    public final void a(Object obj) {
        StreamState state = (StreamState) obj;
        // Throws NullPointerException on a null state before the job is touched.
        state.getClass();
        MutableState mutableState = this.jobState;
        Job job = (Job) mutableState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        if (state == StreamState.STREAMING) {
            // The new job replaces the cancelled one, so a second STREAMING call stops the first
            // task before starting another.
            mutableState.setValue(vr4.m0(this.scope, null, null, new StreamTask(this.params, this.responseState, this.loadingState, null, 15), 3));
        } else {
            // When enabledState is true, a non-streaming state leaves loadingState as it is;
            // otherwise loading is turned off. enabledState must hold a non-null Boolean, or
            // unboxing throws.
            if (Boolean.valueOf(((Boolean) this.enabledState.getValue()).booleanValue()).booleanValue()) {
                return;
            }
            this.loadingState.setValue(Boolean.FALSE);
        }
    }
}
