package unnamed

/** The broadcast feed's state flow as its view tracking reads it: a [BooleanState]. */
class StateFlow2MutableFlow<T>(initial: T) : BooleanState<T>(initial)
