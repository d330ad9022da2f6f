// Stand-in for Compose's NestedScrollNode: one node of the nested-scroll chain. This node consumes
// no fling velocity of its own and hands each fling on to its parent, whose answer it returns.
package unnamed

open class NestedScrollNode(@JvmField var parent: NestedScrollNode? = null) {
    fun parentNode(): NestedScrollNode? = parent

    open suspend fun onPreFling(available: Long): Velocity =
        parent?.onPreFling(available) ?: Velocity(0L)

    open suspend fun onPostFling(consumed: Long, available: Long): Velocity =
        parent?.onPostFling(consumed, available) ?: Velocity(0L)
}
