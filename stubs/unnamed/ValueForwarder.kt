// Stand-in for animate(initial, target)'s frame callback: each frame's value and velocity go to block.
package unnamed

class ValueForwarder(private val kind: Int, private val block: Function2<*, *, *>) : (AnimationRun) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(run: AnimationRun) {
        (block as (Any?, Any?) -> Any?)(run.valueState.value, run.converter.fromVector(run.velocity))
    }
}
