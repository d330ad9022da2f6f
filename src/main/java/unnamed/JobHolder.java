package unnamed;

/** Keeps a running job so that it can be cancelled. */
public final class JobHolder {
    public final CancellableTask job;

    public JobHolder(CancellableTask job) {
        this.job = job;
    }
}
