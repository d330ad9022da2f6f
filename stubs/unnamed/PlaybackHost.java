/* Stand-in for the Compose type PlaybackContinuation resumes: a host whose suspend advance(time, delta) runs a frame. */
package unnamed;

public interface PlaybackHost {
    Object advance(long time, long delta, kotlin.coroutines.Continuation<?> continuation);
}
