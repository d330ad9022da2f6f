/* Stand-in for kotlinx.coroutines' internal NULL symbol: the marker a distinct-until-changed collector holds before its first value. */
package unnamed

object ValueMarkers {
    @JvmField
    val noValue = Any()
}
