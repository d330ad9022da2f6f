package unnamed;

/** Holds the job it started, until that job is cancelled and let go. */
public final class JobOwner {
    public Cancellable job;
}
