package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * One mutation at a time: [current] is the running mutation's owner, [mutex] is held while it
 * runs. A new owner claims first, cancelling the current one, then waits on the mutex.
 */
class MutationLock {
    @JvmField val current = AtomicReference<MutationOwner?>(null)
    @JvmField val mutex = Mutex()

    companion object {
        /**
         * Makes [owner] the current one and cancels the one it replaces; throws
         * CancellationException when the current one has a higher priority.
         */
        @JvmStatic
        fun claim(lock: MutationLock, owner: MutationOwner) {
            while (true) {
                val old = lock.current.get()
                if (old != null && !owner.canInterrupt(old)) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (lock.current.compareAndSet(old, owner)) {
                    old?.cancel()
                    return
                }
            }
        }
    }
}
