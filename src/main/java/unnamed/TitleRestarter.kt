package unnamed

/** Recomposes the home title (renderTitle) for the same view model, its changed bits forced to run. */
class TitleRestarter(private val viewModel: MainViewModel, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        renderTitle(viewModel, composer as ComposeContext, changed or 1)
        return Unit
    }
}
