// The current run of an animation, set by its first frame.
package unnamed

class RunHolder(private val kind: Int) {
    @JvmField var run: Any? = null
}
