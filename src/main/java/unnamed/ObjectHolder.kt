package unnamed

/** A value a coroutine body and its callbacks share and replace; null until set. */
class ObjectHolder(private val kind: Int) {
    @JvmField var value: Any? = null
}
