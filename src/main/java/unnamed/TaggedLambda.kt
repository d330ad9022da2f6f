package unnamed

/** A producer whose tag says what it reads from its owner. Tag 10: a NestedScrollDispatcher's scope. */
class TaggedLambda(@JvmField val tag: Int, @JvmField val owner: Any) : Producer {
    override fun produce(): Any? = when (tag) {
        10 -> (owner as NestedScrollDispatcher).scope
        else -> throw IllegalStateException("unknown tag $tag")
    }
}
