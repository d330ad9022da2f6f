// Stand-in for media3's DeviceInfo and player state snapshot; the player listener receives it, and no member is read here.
package unnamed;

public final class PlayerInfo {
}
