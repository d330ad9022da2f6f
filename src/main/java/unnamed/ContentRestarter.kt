package unnamed

/**
 * Recomposes the home top bar (renderContent) for the same view model and day, or a slot holder's
 * content, its changed bits forced to run.
 */
class ContentRestarter(
    private val viewModel: MainViewModel?,
    private val todayTimeStamp: Long,
    private val changed: Int,
    private val kind: Int,
    private val slotHolder: ComposeSlotHolder? = null,
) : (Any?, Any?) -> Any? {
    constructor(slotHolder: ComposeSlotHolder, changed: Int) : this(null, 0L, changed, 0, slotHolder)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (slotHolder != null) slotHolder.Content(composer as ComposeScope, changed or 1)
        else renderContent(viewModel!!, todayTimeStamp, composer as ComposeContext, changed or 1)
        return Unit
    }
}
