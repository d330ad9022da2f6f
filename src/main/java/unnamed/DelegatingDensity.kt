/*
 * Forwards every ScreenDensity conversion unchanged to delegate and adds a wait gate built on a
 * mutex. reset locks the mutex and clears both flags, and tryAwaitRelease suspends until release
 * unlocks it, then reports whether a release ended the wait. Calling reset twice without a release
 * in between suspends the second call until release runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class DelegatingDensity(val delegate: ScreenDensity) : ScreenDensity {
    val mutex = Mutex()
    var released = false
    var cancelled = false

    override fun floatToSp(f: Float): Long {
        return delegate.floatToSp(f)
    }

    override fun intToDp(v: Int): Float {
        return delegate.intToDp(v)
    }

    override fun floatToDp(f: Float): Float {
        return delegate.floatToDp(f)
    }

    override fun density(): Float {
        return delegate.density()
    }

    fun release() {
        released = true
        // Unlocking a Mutex that is not locked throws IllegalStateException, so the lock is
        // checked first, and a release before any reset only sets the flag.
        if (mutex.isLocked) {
            mutex.unlock(null)
        }
    }

    suspend fun reset() {
        mutex.lock()
        released = false
        cancelled = false
    }

    /** reset for a caller that holds its continuation itself (SuspendBlockCall). */
    @Suppress("UNCHECKED_CAST")
    fun awaitAndReset(completion: Continuation<*>): Any? =
        (suspend { reset() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    // Waits until the lock is released, then reports whether it was a release
    suspend fun tryAwaitRelease(): Boolean {
        // Traced: reset holds the lock, so this lock call suspends. Release then sets released and
        // unlocks, and this caller acquires the lock. It unlocks at once, which lets any other
        // waiters through too, and returns true.
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock(null)
        }
        return released
    }

    override fun fontScale(): Float {
        return delegate.fontScale()
    }

    override fun dpToPx(f: Float): Float {
        return delegate.dpToPx(f)
    }

    override fun dpToSp(f: Float): Long {
        return delegate.dpToSp(f)
    }

    override fun sizeToDpSize(v: Long): Long {
        return delegate.sizeToDpSize(v)
    }

    override fun dpRoundToPx(f: Float): Int {
        return delegate.dpRoundToPx(f)
    }

    override fun dpSizeToSize(v: Long): Long {
        return delegate.dpSizeToSize(v)
    }

    override fun spToDp(v: Long): Float {
        return delegate.spToDp(v)
    }

    override fun spToPx(v: Long): Float {
        return delegate.spToPx(v)
    }
}
