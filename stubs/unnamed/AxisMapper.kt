/*
 * Stand-in for Compose foundation's ScrollingLogic as the wheel/trackpad scroll uses it: an
 * orientation and a reverse flag over the scroll scope it scrolls. Offsets are packed (x float
 * bits high, y low).
 */
package unnamed

import kotlin.coroutines.Continuation

class AxisMapper(private val vertical: Boolean, private val reverse: Boolean, private val scope: ScopeHolder) {
    /** reverseIfNeeded: the offset negated when the scroll is reversed. */
    fun mapOffset(offset: Long): Long = if (reverse) offset xor SIGN_BITS else offset

    /** toFloat: the offset's component along the orientation. */
    fun project(offset: Long): Float =
        Float.fromBits(if (vertical) (offset and 0xffffffffL).toInt() else (offset shr 32).toInt())

    /** scroll in the continuation-passing form: runs block (a suspend (ScopeHolder) -> Unit) with the scroll scope. */
    fun scroll(block: Any, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }

    private companion object {
        // The sign bits of both packed floats
        const val SIGN_BITS = -0x7FFFFFFF80000000L
    }
}
