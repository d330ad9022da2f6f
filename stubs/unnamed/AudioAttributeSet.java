// Stand-in for media3's AudioAttributes; the player listener receives it, and no member is read here.
package unnamed;

public final class AudioAttributeSet {
}
