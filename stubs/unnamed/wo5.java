/* Stand-in for a minified media3 size policy (wo5): a size worked out from six int parameters. */
package unnamed;

public interface wo5 {
    int b(int startMs, int endMs, int remainingMs, int playbackPositionMs, int remaining, int playbackSpeed);
}
