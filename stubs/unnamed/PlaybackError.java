// Stand-in for media3's ExoPlaybackException: the error a player reports, its type (0 source,
// 1 renderer, 2 unexpected, 3 remote) and error code (1003 timeout, ...).
package unnamed;

public final class PlaybackError extends Exception {
    public final int type;
    public final int errorCode;

    public PlaybackError(int type, int errorCode, Throwable cause) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
