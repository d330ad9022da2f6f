package unnamed;

import kotlinx.coroutines.Job;

/** Counts generations of a subscription; each cancel starts a new generation. */
public final class Counter {
    public int generation;
    public Job subscription;
}
