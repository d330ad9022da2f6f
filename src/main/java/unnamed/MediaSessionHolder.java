package unnamed;

import kotlinx.coroutines.Job;

public final class MediaSessionHolder {

    public Job primaryJob;

    public int count;

    public Job secondaryJob;

    public Request2 pendingRequest;

    public String key;

    public Result result;

    public int generation;

    public boolean active;

    public final BooleanState firstValue = ComposeUtils3.mutableStateOf(null);

    public final BooleanState secondValue = ComposeUtils3.mutableStateOf(null);

    public final BooleanState thirdValue = ComposeUtils3.mutableStateOf(null);

    public final BooleanState fourthValue = ComposeUtils3.mutableStateOf(null);

    public final BooleanState fifthValue = ComposeUtils3.mutableStateOf(null);

    public final BooleanState jobState = ComposeUtils3.mutableStateOf(null);

    /**
     * Cancels both jobs before dropping key, result and the values; count and generation are kept.
     */
    public final void clearAll() {
        cancelJobs();
        this.key = null;
        this.result = null;
        this.firstValue.set(null);
        this.secondValue.set(null);
        this.thirdValue.set(null);
        this.fourthValue.set(null);
        this.fifthValue.set(null);
    }

    /**
     * Returns the request that was pending, or null, and leaves the field null.
     */
    public final Request2 cancelJobs() {
        Request2 request = this.pendingRequest;
        this.pendingRequest = null;
        // Bumped on every cancel, so a generation read before this call no longer matches
        // afterwards.
        this.generation++;
        Cancellable job = this.primaryJob;
        if (job != null) {
            job.cancel(null);
        }
        this.primaryJob = null;
        Cancellable job2 = this.secondaryJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.secondaryJob = null;
        this.active = false;
        this.jobState.set(null);
        return request;
    }
}
