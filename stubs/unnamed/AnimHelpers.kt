// Stand-in for Compose animation helpers: spring() with its defaults (mask bits 1, 2, 4 take
// dampingRatio 1, stiffness 1500 and no threshold), and a null-safe equality.
package unnamed

object AnimHelpers {
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): AnimSpec = AnimSpec(
        if (mask and 1 != 0) 1f else dampingRatio,
        if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
