/*
 * Holds a media session's two running jobs, its pending request, a cached key and result, and
 * several state flows. cancelJobs cancels both jobs, bumps generation and hands back the pending
 * request. clearAll calls it, then resets the key, the result and five of the flows to null.
 */
package unnamed;

import kotlin.Result;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MediaSessionHolder {

    public Job primaryJob;

    public int count;

    public Job secondaryJob;

    public Request2 pendingRequest;

    public String key;

    public Result result;

    /**
     * Raised by one on every cancelJobs call, whether or not any job was running.
     */
    public int generation;

    public boolean active;

    public final MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow errorFlow = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow dataFlow = StateFlowKt.MutableStateFlow(null);

    public final BooleanState selectionFlow = new BooleanState(null);

    public final BooleanState progressFlow = new BooleanState(null);

    public final MutableStateFlow jobState = StateFlowKt.MutableStateFlow(null);

    /** The post the page shows (a PostResult), null until loaded. */
    public final MutableStateFlow post = StateFlowKt.MutableStateFlow(null);

    /** The page's wait for its post; cancelled once a loaded post is applied. */
    public final CompletableJob pending = JobKt.Job(null);

    /**
     * post and pending are not touched, so a loaded post survives a clear.
     */
    public final void clearAll() {
        cancelJobs();
        this.key = null;
        this.result = null;
        this.loadingFlow.setValue(null);
        this.errorFlow.setValue(null);
        this.dataFlow.setValue(null);
        this.selectionFlow.setValue(null);
        this.progressFlow.setValue(null);
    }

    public final Request2 cancelJobs() {
        // The request is taken and the field cleared first, so a second call returns null.
        Request2 request = this.pendingRequest;
        this.pendingRequest = null;
        this.generation++;
        Job job = this.primaryJob;
        if (job != null) {
            job.cancel(null);
        }
        this.primaryJob = null;
        Job job2 = this.secondaryJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.secondaryJob = null;
        // active and jobState are reset even when both jobs were already null.
        this.active = false;
        this.jobState.setValue(null);
        return request;
    }
}
