package unnamed

/** A flag a coroutine body and the tasks it starts share; false until set. */
class BooleanHolder {
    @JvmField var value: Boolean = false
}
