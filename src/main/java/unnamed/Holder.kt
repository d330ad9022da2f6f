package unnamed

/** One value a coroutine body and the callbacks it starts share, read and replaced in place. */
class Holder(@JvmField var value: Any?) {
    /** The defaults form (mask): an empty holder. */
    constructor(mask: Int) : this(null as Any?)
}
