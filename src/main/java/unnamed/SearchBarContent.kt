package unnamed

/**
 * The home top bar's search bar, drawn inside its box: the hint of the day, indented by the title's
 * start padding and lifted by the ad's bottom padding; a tap runs onClick. While the search is
 * cleared (fade at 1) the bar is faded out and shows no hint.
 */
class SearchBarContent(
    private val onClick: Function0<*>,
    private val hint: String?,
    private val shouldClearSearch: Boolean,
    private val titleStartPadding: Float,
    private val adBottomPadding: Float,
    private val fade: MutableState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        val modifier = GraphicsModifiers.alpha(
            ImageUtils.clickable(
                PaddingModifiers.padding(ModifierCompanion.INSTANCE, titleStartPadding, 0.0f, 0.0f, adBottomPadding, 0),
                null, !shouldClearSearch, onClick
            ),
            1.0f - fade.value as Float
        )
        TextViews.text(
            if (shouldClearSearch || hint == null) "" else hint, modifier, 0L, 0L, null, null, 0L, null, null, 0L,
            0, true, 1, 1, null, null, composer as ComposeScope, 0, 0, 0
        )
        return Unit
    }
}
