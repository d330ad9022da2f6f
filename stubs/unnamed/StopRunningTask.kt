// Stand-in for the cancel action of an animation run: its state no longer runs.
package unnamed

class StopRunningTask(private val kind: Int, private val state: AnimState) : () -> Unit {
    override fun invoke() {
        state.isRunning = false
    }
}
