package unnamed

/** Where playback of an item stood when it was left, in ms; 0 when it starts from the beginning. */
class PlaybackProgress(@JvmField var savedMs: Long = 0L) {
    fun positionMs(): Long = savedMs
}
