/* Stand-in for Compose foundation's ScrollableState: scroll(priority, block) runs block with its ScrollScope, one mutation at a time. */
package unnamed

interface ScrollTarget {
    /** block is a suspend function of a ScopeHolder (a Kotlin suspend lambda or its compiled class). */
    suspend fun mutate(priority: MutationPriority, block: Any)

    /** canScrollForward, under the name the scrolling logic (td5) calls. */
    fun d(): Boolean

    /** canScrollBackward, under the name the scrolling logic (td5) calls. */
    fun b(): Boolean
}
