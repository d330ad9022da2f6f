// Stand-in for media3's PlaybackParameters (speed and pitch); the player listener receives it, and no member is read here.
package unnamed;

public final class PlaybackParams {
}
