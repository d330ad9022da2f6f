package unnamed

class SegmentEmitJob(
    private val source: SegmentSource,
    private val sink: SegmentSink,
) {

    suspend operator fun SequenceScope<Any?>.invoke() {
        val queue = source.queue
        val links = queue.links
        var i = queue.head
        // Each link holds the next index in bits 31..61; Int.MAX_VALUE ends the chain.
        while (i != Int.MAX_VALUE) {
            // The next index is taken before yielding, so changes to this link during suspension
            // don't alter the walk.
            val next = ((links[i] shr 31) and 0x7fffffffL).toInt()
            // Set before yielding so it names the element being yielded.
            sink.current = i
            val element = source.queue.elements[i]
            yield(element)
            i = next
        }
    }
}
