package unnamed

/** Recomposes the home top bar (renderContent) for the same view model and day, its changed bits forced to run. */
class ContentRestarter(
    private val viewModel: MainViewModel,
    private val todayTimeStamp: Long,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        renderContent(viewModel, todayTimeStamp, composer as ComposeContext, changed or 1)
        return Unit
    }
}
