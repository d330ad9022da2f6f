// Stand-in for Compose's AnimationVector: the components of an animated value.
package unnamed

class AnimVector(size: Int) {
    private val values = FloatArray(size)

    fun size(): Int = values.size

    fun get(index: Int): Float = values[index]

    fun set(index: Int, value: Float) {
        values[index] = value
    }

    /** A vector of the same size, all zero. */
    fun newVector(): AnimVector = AnimVector(values.size)
}
