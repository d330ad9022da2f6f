// Stand-in for the exception android's AudioTrack construction throws, as media3 wraps it.
package unnamed;

public final class AudioTrackFailure extends Exception {
    public AudioTrackFailure(String message) {
        super(message);
    }
}
