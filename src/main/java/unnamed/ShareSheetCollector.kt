/*
 * Wraps ShareSheets.collect as a suspend function value. The stored list, set and owner are passed
 * along with state and value; scope and constraints are ignored.
 */
package unnamed

internal class ShareSheetCollector(
    private val owner: SheetOwner,
    private val x: List<*>,
    private val collectionSize: Set<*>,
) : suspend (SheetScope, SheetState, Any?, SheetConstraints) -> Any? {
    override suspend operator fun invoke(
        scope: SheetScope,
        state: SheetState,
        value: Any?,
        constraints: SheetConstraints,
    ): Any? = ShareSheets.collect(x, collectionSize, owner, state, value)
}
