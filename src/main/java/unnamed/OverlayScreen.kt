package unnamed

/** A screen shown over the home tabs (MainViewModel.activeScreen); while visible the feed under it is hidden. */
data class OverlayScreen(val name: String, val visible: Boolean)
