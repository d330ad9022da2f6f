/*
 * Wraps a MediaPlayer for one clip, read from dataPath or else from an asset under BroadcastDemo
 * named by source, and publishes its state through Compose states. initPlayer builds a fresh
 * player and prepares it asynchronously; the prepared listener applies any queued seek and then
 * calls applyPlaybackState. The active, visible, muted and seeking flags are changed by the
 * setters and listeners, and all of them feed applyPlaybackState, which decides start or pause,
 * volume and audio focus. Seeks wait in pendingSeek until the player is prepared, and seek
 * completion marks a frame as drawn and the view as ready. release cancels the scope and drops the
 * player; onResume rebuilds it.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.view.Surface
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.mutableStateOf

/**
 * Player backed by the framework's [MediaPlayer]; it renders onto the surface handed to [setSurface].
 */
class MediaPlayerController(
    @JvmField val context: Context,
    @JvmField val source: VideoSource?,
    private val looping: Boolean,
    /** Data source for the player; takes precedence over [source] when set. */
    @JvmField val dataPath: String?,
    private val playWhenReady: Boolean
) : PlayerController {
    /**
     * Position, duration, state and playing flag, always replaced as a whole via copy so Compose
     * readers see each change.
     */
    private val playbackState = mutableStateOf(PlaybackSnapshot())
    /**
     * Width and height in pixels; (0, 0) until known, which makes getAspectRatio return null.
     */
    private val videoSize = mutableStateOf(0 to 0)
    /**
     * Becomes true when a seek completes or when setSurface finds the player already playing;
     * cleared by initPlayer and by a surface change.
     */
    private val readyState = mutableStateOf(false)
    /**
     * Main-dispatched scope whose SupervisorJob keeps one failed child from cancelling the others;
     * cancelled in release.
     */
    @JvmField val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Transient gain request; its listener restores or silences the volume as focus comes and
     * goes.
     */
    private val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build()
        )
        .setOnAudioFocusChangeListener { focusChange ->
            if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                hasAudioFocus = true
                // Re-applying state brings the volume back to 1 if the clip is still unmuted;
                // nothing happens while unprepared.
                applyPlaybackState()
            } else if (focusChange < 0) {
                // Losing focus silences the player without pausing it.
                hasAudioFocus = false
                runCatching { player?.setVolume(0f, 0f) }
            }
        }
        .build()
    @JvmField var player: MediaPlayer? = null
    @JvmField var surface: Surface? = null
    /**
     * Target in ms held until the player is prepared; performSeek consumes it.
     */
    private var pendingSeek: Long? = null

    /** Reported by [hasFrame] and reset by [clearFrame]. */
    private var hasFrame = false
    /**
     * Set only by the prepared listener; cleared by initPlayer, onError and release, and most
     * operations return early while it is false.
     */
    @JvmField var prepared = false
    /**
     * True from performSeek until the seek-complete listener runs; it blocks new seeks, position
     * polling and playback.
     */
    private var seeking = false
    private var active = true
    /**
     * Starts muted, so playback is silent and no focus is requested until setMuted(false).
     */
    private var muted = true
    @JvmField var visible = false
    private var hasAudioFocus = false

    init {
        initPlayer()
        // Metadata is read ahead only for an explicit data path when playback is wanted; the
        // prepared listener fills the size in any case.
        if (dataPath != null && playWhenReady) scope.launch { loadVideoSize() }
    }

    override fun isReady(): Boolean = readyState.value

    override fun release() {
        // Cancelling first stops a running loadVideoSize before the player is dropped.
        scope.cancel()
        visible = false
        prepared = false
        abandonFocus()
        player?.release()
        player = null
        surface = null
    }

    override fun onResume() {
        active = true
        initPlayer()
    }

    override fun setActive(active: Boolean) {
        // A finished clip is rewound before it becomes active again.
        if (active && playbackState.value.state == ItemState.Ended) seekTo(0)
        if (this.active == active) return
        this.active = active
        applyPlaybackState()
    }

    override fun getAspectRatio(): Float? {
        val (width, height) = videoSize.value
        // For example, 1920 by 1080 gives about 1.78; a zero or unknown dimension gives null.
        return if (width > 0 && height > 0) width.toFloat() / height.toFloat() else null
    }

    override fun seekTo(position: Long) {
        // Negative positions become 0; the upper clamp to the duration happens in performSeek.
        pendingSeek = position.coerceAtLeast(0)
        // Before preparation the target waits in pendingSeek for the prepared listener to apply
        // it.
        if (prepared) performSeek()
    }

    override fun setMuted(muted: Boolean) {
        if (this.muted == muted) return
        this.muted = muted
        applyPlaybackState()
    }

    override fun setVisible(visible: Boolean) {
        if (this.visible == visible) return
        this.visible = visible
        applyPlaybackState()
    }

    override fun getPlaybackState(): PlaybackSnapshot = playbackState.value

    override fun hasFrame(): Boolean = hasFrame

    override fun clearFrame() {
        hasFrame = false
    }

    override fun isSeeking(): Boolean = seeking

    /**
     * Audio focus is requested only while this media is active, visible, unmuted and not seeking;
     * without focus the player stays silent.
     */
    fun applyPlaybackState() {
        if (!prepared) return
        // Focus is wanted only for audible playback; a muted, visible clip still plays below, just
        // silently.
        val shouldPlay = active && visible && !muted && !seeking
        if (shouldPlay && !hasAudioFocus) {
            // A denied request leaves hasAudioFocus false, which keeps the volume at 0 below.
            hasAudioFocus = audioManager.requestAudioFocus(focusRequest) ==
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        }
        if (!shouldPlay) abandonFocus()

        runCatching {
            // Volume is 1 only when unmuted and holding focus; for example, unmuted with focus
            // denied plays at 0.
            val audibleVolume = if (muted || !hasAudioFocus) 0f else 1f
            player?.setVolume(audibleVolume, audibleVolume)
            // Start or pause depends only on active, visible and not seeking; mute and focus
            // affect just the volume.
            if (active && visible && !seeking) player?.start()
            else if (player?.isPlaying == true) player?.pause()
            playbackState.value = playbackState.value.copy(isPlaying = active && visible && !seeking)
        }.onFailure { onError() }
    }

    fun abandonFocus() {
        // Abandons only a request this object holds, and clears the flag either way.
        if (hasAudioFocus) audioManager.abandonAudioFocusRequest(focusRequest)
        hasAudioFocus = false
    }

    fun onError() {
        // With prepared cleared, applyPlaybackState and updatePosition return early and seeks stay
        // pending until initPlayer prepares a new player.
        prepared = false
        playbackState.value = playbackState.value.copy(
            state = ItemState.Error,
            isPlaying = false
        )
        abandonFocus()
    }

    fun setSurface(surface: Surface?) {
        // A replaced surface is not ready until a frame has been drawn to it again; a playing
        // player keeps drawing to it.
        if (this.surface != surface) readyState.value = false
        this.surface = surface
        runCatching {
            player?.setSurface(surface)
            if (surface != null && prepared && !seeking)
                player?.let { mp ->
                    if (!mp.isPlaying) {
                        val current = playbackState.value
                        // Clamps the position to one millisecond before the end: position 10000
                        // with duration 10000 seeks to 9999. The paused player then redraws a
                        // frame on the new surface, and the seek-complete listener sets
                        // readyState.
                        val target = current.position.coerceAtMost(
                            (current.duration - 1L).coerceAtLeast(0)
                        )
                        mp.seekTo(target, MediaPlayer.SEEK_CLOSEST)
                    } else readyState.value = true
                }
        }
    }

    suspend fun loadVideoSize() {
        // Repeats the init guard so that direct callers also skip the work when playback isn't
        // wanted.
        if (!playWhenReady) return
        try {
            // Retrieval runs on the IO dispatcher, and the result is assigned back on the scope's
            // main dispatcher.
            videoSize.value = withContext(Dispatchers.IO) {
                val retriever = MediaMetadataRetriever()
                try {
                    if (dataPath != null) retriever.setDataSource(dataPath)
                    else context.assets.openFd("BroadcastDemo/${requireNotNull(source).file}").use { assetFd ->
                        retriever.setDataSource(
                            assetFd.fileDescriptor,
                            assetFd.startOffset,
                            assetFd.length
                        )
                    }
                    // Missing or non-numeric metadata yields 0, which getAspectRatio treats as
                    // unknown.
                    val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        ?.toIntOrNull() ?: 0
                    val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                        ?.toIntOrNull() ?: 0
                    width to height
                } finally {
                    retriever.release()
                }
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancellation propagates instead of being reported as a playback
            // error.
            throw cancellation
        } catch (e: Exception) {
            // A data path the player can still play is left to the player's own error reporting.
            if (dataPath == null) onError()
        }
    }

    fun initPlayer() {
        // The previous player is released, so onResume can rebuild from scratch; seek, ready and
        // playback state are reset with it.
        player?.release()
        prepared = false
        seeking = false
        pendingSeek = null
        readyState.value = false
        playbackState.value = PlaybackSnapshot()
        player = MediaPlayer()
        try {
            // dataPath takes precedence; otherwise a null source makes requireNotNull throw, which
            // lands in onError.
            if (dataPath != null) player?.setDataSource(dataPath)
            else context.assets
                .openFd("BroadcastDemo/${requireNotNull(source).file}")
                .use { assetFd ->
                    player?.setDataSource(
                        assetFd.fileDescriptor,
                        assetFd.startOffset,
                        assetFd.length
                    )
                }
        } catch (e: Exception) {
            onError()
            // A player without data gets no listeners and is never prepared.
            return
        }
        try {
            player?.setSurface(surface)
            player?.setLooping(looping)
            // Preparation records the duration, with negative values becoming 0, and the size,
            // then runs any seek queued earlier and starts playback if conditions allow.
            player?.setOnPreparedListener { mediaPlayer ->
                playbackState.value = PlaybackSnapshot(
                    state = ItemState.Ready,
                    duration = mediaPlayer.duration.toLong().coerceAtLeast(0)
                )
                videoSize.value = (mediaPlayer.videoWidth to mediaPlayer.videoHeight)
                prepared = true
                performSeek()
                applyPlaybackState()
            }
            player?.setOnSeekCompleteListener {
                seeking = false
                // A completed seek means a frame for the new position exists, so the view is ready
                // and playback can resume.
                hasFrame = true
                readyState.value = true
                applyPlaybackState()
            }
            player?.setOnCompletionListener {
                // Looping clips never report Ended; for other clips, Ended blocks updatePosition
                // until setActive rewinds.
                if (!looping) playbackState.value = playbackState.value.copy(
                    state = ItemState.Ended,
                    isPlaying = false
                )
                abandonFocus()
            }
            player?.setOnErrorListener { _, _, _ ->
                onError()
                // Returning true marks the error as handled, so the completion listener is not
                // called afterwards.
                true
            }
            // Returns at once; readiness arrives only through the prepared listener.
            player?.prepareAsync()
        } catch (e: Exception) {
            onError()
        }
    }

    override fun updatePosition() {
        // Skipped while unprepared, mid-seek or ended, so polling cannot overwrite a seek target
        // or the end state.
        if (!prepared || seeking || playbackState.value.state == ItemState.Ended) return
        runCatching {
            val currentPosition = playbackState.value.copy(
                position = player?.currentPosition?.toLong() ?: 0L,
                isPlaying = player?.isPlaying == true
            )
            playbackState.value = currentPosition
        }.onFailure { onError() }
    }

    fun performSeek() {
        if (!prepared || seeking) return
        val target = pendingSeek ?: return
        // Clamped to the duration: a target of 15000 on a 12000 ms clip seeks to 12000.
        val clamped = target.coerceIn(0, playbackState.value.duration)
        pendingSeek = null
        // Set before the seek so that updatePosition and applyPlaybackState hold off until the
        // seek-complete listener clears it.
        seeking = true
        runCatching {
            if (player?.isPlaying == true) player?.pause()
            player?.seekTo(clamped, MediaPlayer.SEEK_CLOSEST)
            // The target is published at once, so readers see the new position before the seek
            // finishes.
            playbackState.value = playbackState.value.copy(
                state = ItemState.Ready,
                position = clamped,
                isPlaying = false
            )
        }.onFailure {
            seeking = false
            onError()
        }
    }
}
