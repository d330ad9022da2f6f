/*
 * Fetches a page of 20 and applies it only while count still equals the view model's requestId, so
 * a superseded load is dropped; then it swaps resourceState, refreshes and reselects the current
 * page.
 */
package unnamed

class CountLoader(
    private val count: Int,
    private val viewModel: MainViewModel
) {

    suspend fun load() {
        val resourceState = viewModel.resourceState
        val loaded = viewModel.api.fetchPage(20)
        val age = count
        val requestId = viewModel.requestId
        if (age == requestId) {
            // The previous value must be read before set, since applyResource receives both the
            // old and the loaded value.
            val previous = resourceState.value as ResourceValue
            resourceState.set(loaded)
            MainViewModel.reset(viewModel)
            MainViewModel.applyResource(viewModel, previous, loaded, viewModel.flagState.value as Boolean)
            viewModel.refresh()
            val nextPage = viewModel.pages.selection.value as PageInfo?
            val pageId = nextPage?.id
            if (pageId != null) {
                viewModel.select(pageId)
            }
        }
    }
}
