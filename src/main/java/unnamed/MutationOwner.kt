package unnamed

import kotlinx.coroutines.Job

/** One running mutation: its priority and the job that is cancelled when another takes over. */
class MutationOwner(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    fun canInterrupt(other: MutationOwner): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(InterruptedMutationException("Mutation interrupted"))
    }
}

