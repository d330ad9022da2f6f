/*
 * Wraps one of two sources. A k36 source feeds measureLineY, which keeps a one-entry cache keyed
 * by position and variant and stores a value only when allowCache is set. A float-producing
 * suspend source feeds accumulate, which adds its results to cachedY.
 */
package unnamed

class ScrollOffsetTracker {
    var cachedY = 0f
    var cachedKey: Int
    val source: Any

    constructor(cachedKey: Int, source: FloatValueCoroutine) {
        this.cachedKey = cachedKey
        this.source = source
    }

    constructor(source: k36) {
        this.source = source
        cachedKey = -1
    }

    fun measureLineY(position: Int, clampToContent: Boolean, allowCache: Boolean, useBottom: Boolean): Float {
        val c = source as k36
        val c1: Boolean
        if (clampToContent) {
            val lineForOffset = lh3.w(c.f, position, clampToContent)
            c1 = position == c.f.getLineStart(lineForOffset) || position == c.f(lineForOffset)
        } else {
            c1 = false
        }

        // Cache key packs the position with which of the four measurement variants was requested
        val h = position * 4 + if (useBottom) if (c1) 0 else 1 else if (c1) 2 else 3
        if (cachedKey == h) return cachedY
        val h3 = if (useBottom) c.h(position, clampToContent) else c.i(position, clampToContent)
        if (allowCache) {
            cachedKey = h
            cachedY = h3
        }
        return h3
    }

    suspend fun accumulate(n: Float) {
        val result = (source as suspend (Float) -> Any?).invoke(n) as Number
        val f2 = result.toFloat()
        this.cachedY += f2
    }
}
