// Stand-in for media3's Player.PositionInfo (a position at a discontinuity); the player listener receives it, and no member is read here.
package unnamed;

public final class PositionInfo {
}
