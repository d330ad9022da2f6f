package unnamed

/** What a player reports at one moment: its state, position and duration in ms, and whether it plays. */
data class PlaybackSnapshot @JvmOverloads constructor(
    @JvmField val state: ItemState = ItemState.Loading,
    @JvmField val position: Long = 0L,
    @JvmField val duration: Long = 0L,
    @JvmField val isPlaying: Boolean = false
)
