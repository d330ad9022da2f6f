package unnamed

/** Runs a text toolbar's action on its target. */
object ActionRunner {
    @JvmStatic
    fun execute(target: ActionTarget, options: Any?) {
        target.perform(options)
    }
}
