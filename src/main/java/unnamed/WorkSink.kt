package unnamed

/** Where a piece of work delivers what its source gives. */
interface WorkSink {
    fun accept(value: Any?)

    fun handle(event: Any?)
}
