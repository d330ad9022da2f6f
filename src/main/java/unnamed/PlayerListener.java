/*
 * Receives a media player's events: media item and timeline changes, audio attributes and volume,
 * errors, playback state and play-when-ready, track selection, cues, video size, metadata, device
 * info, volume and mute, loading, shuffle mode, playback parameters, position changes and
 * discontinuities, and seeks. Implementers override only the events they handle; every other event
 * falls through to a no-op. Several events carry a bare int or a pair of PositionInfo values, and
 * this interface does not say what those values mean.
 */
package unnamed;

import java.util.List;

/**
 * All callbacks have empty default implementations.
 */
public interface PlayerListener {

    default void onMediaItemTransition(MediaEntry mediaItem, int i) {
    }

    default void onTimelineChanged(PlaybackTimeline Timeline, int i) {
    }

    default void onAudioAttributesChanged(AudioAttributeSet audioAttributes) {
    }

    default void onVolumeChanged(float f) {
    }

    default void onSkipSilenceChanged(boolean cache) {
    }

    default void onPlayerError(PlaybackError playbackErrorObject) {
    }

    default void onPlaybackStateChanged(int i) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayWhenReadyChanged(int i, boolean playWhenReady) {
    }

    default void onTrackSelectionChanged(FormatSupportSet FormatSupportMap) {
    }

    default void onCuesChanged() {
    }

    default void onCuesListChanged(List List) {
    }

    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    default void onMediaMetadataChanged(MediaDetails mediaMetadata) {
    }

    default void onDeviceInfoChanged(PlayerInfo deviceInfo) {
    }

    default void onDeviceVolumeChanged(int i) {
    }

    default void onDeviceMuteChanged(int i, boolean muted) {
    }

    default void onLoadingChanged(boolean b) {
    }

    default void onShuffleModeChanged(int i) {
    }

    default void onPlaybackParametersChanged(PlaybackParams playbackParametersObject) {
    }

    default void onPositionChanged(int i, PositionInfo positionInfo1, PositionInfo positionInfo2) {
    }

    default void onPlayerStateChanged(PlayerInfo playerInfo) {
    }

    default void onEventsChanged(PlayerEvents playerEvents) {
    }

    default void onPositionDiscontinuity(int i1, int i2) {
    }

    default void onSeekProcessed(int i) {
    }
}
