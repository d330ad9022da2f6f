package unnamed

/** A value made on demand; each call asks again, so it reflects the current state. */
fun interface Producer {
    fun produce(): Any?
}
