// Stand-in for media3's MediaItem (the item a player moved to); the player listener receives it, and no member is read here.
package unnamed;

public final class MediaEntry {
}
