package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow under the name the code reads it by, with the flow's own update step
 * (updateState, also called updateValue): a null expected value sets the new value at once; any
 * other replaces the value only while the flow still holds the expected one. update is the same
 * step, reset(value) sets the value outright, current() reads it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class BooleanState<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    fun updateState(expected: T?, value: T): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }

    fun updateValue(expected: T?, value: T): Boolean = updateState(expected, value)

    fun update(expected: T?, value: T): Boolean = updateState(expected, value)

    fun reset(value: T) {
        flow.value = value
    }

    /** The value under the name the comment section reads it by. */
    fun current(): T = flow.value
}
