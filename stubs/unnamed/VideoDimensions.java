// Stand-in for media3's VideoSize; the player listener receives it, and no member is read here.
package unnamed;

public final class VideoDimensions {
}
