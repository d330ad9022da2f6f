// Stand-in for Compose foundation's scrolling logic as a scroll-by step drives it: a run under a
// mutation priority, a step by a distance (the part used up is returned), and that part as the
// offset value the step reports.
package unnamed

interface FrameSource {
    suspend fun withPriority(priority: MutationPriority, block: suspend () -> Unit)

    fun advance(distance: Long): Float

    fun toFrameTime(consumed: Float): Any?
}
