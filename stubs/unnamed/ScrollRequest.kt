// Stand-in for Compose foundation's MouseWheelScrollDelta: a wheel scroll's delta (position, a
// packed Offset: x in the high 32 bits, y in the low), its time in milliseconds, and whether it is
// applied at once rather than animated (instant). Deltas add up: positions summed, the later time,
// instant if either is.
package unnamed

class ScrollRequest(@JvmField val position: Long, @JvmField val time: Long, @JvmField val instant: Boolean) {
    operator fun plus(other: ScrollRequest): ScrollRequest = ScrollRequest(
        qe6.pack(qe6.b(position) + qe6.b(other.position), qe6.c(position) + qe6.c(other.position)),
        maxOf(time, other.time),
        instant || other.instant,
    )
}
