package unnamed

/** One flag a coroutine body and the callbacks it starts share; false until set. */
class Flag {
    @JvmField var value: Boolean = false
}
