package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot for at most one running job. Starting a new job takes the old one out first, so the slot
 * is empty while the new job is created.
 */
public final class AtomicJob {
    public final AtomicReference jobRef = new AtomicReference();
}
