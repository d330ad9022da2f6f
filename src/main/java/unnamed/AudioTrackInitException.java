/*
 * Checked exception for a failed audio track setup that carries four config integers, the media
 * Format and a recoverable flag, with the failure attached as its cause.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioTrackInitException extends Exception {
    public final boolean recoverable;

    public AudioTrackInitException(int i, int i2, int i3, int i4, Format format, boolean z, AudioTrackFailure cause) {
        super(buildMessage(i, i2, i3, i4, format, z), cause);
        this.recoverable = z;
    }

    private static String buildMessage(int i, int i2, int i3, int i4, Format format, boolean z) {
        StringBuilder sb = SupportUtils.startMessage(i, "AudioTrack init failed 0 Config(", i2, ", ", ", ");
        SupportUtils.appendPair(sb, i3, ", ", i4, ") ");
        // The message ends with " (recoverable)" only when z is true, and the same z is stored in
        // recoverable.
        return sb.append(format).append(z ? " (recoverable)" : "").toString();
    }
}
