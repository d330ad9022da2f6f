package unnamed

/** The phase an animated picture's playback is in. */
enum class PlaybackPhase { Playing, Ended }

/** An animated picture's playback: its phase, position and whether it runs. */
class AnimationPlayer {
    @JvmField var phase = PlaybackPhase.Playing
    @JvmField var positionMs = 0L
    @JvmField var running = true

    class Status(@JvmField val phase: PlaybackPhase)

    fun status(): Status = Status(phase)

    fun seekTo(positionMs: Long) {
        this.positionMs = positionMs
        phase = PlaybackPhase.Playing
    }

    fun setRunning(running: Boolean) {
        this.running = running
    }
}

/** The animated pictures a screen plays, with how many more times each repeats (pinned ones stay registered when they stop). */
class PlaybackController {
    @JvmField val repeatCounts = LinkedHashMap<AnimationPlayer, Int>()
    @JvmField val pinnedRepeatCounts = LinkedHashMap<AnimationPlayer, Int>()

    fun restart(player: AnimationPlayer) {
        player.setRunning(true)
    }

    fun release(player: AnimationPlayer) {
        repeatCounts.remove(player)
        player.setRunning(false)
    }
}
