// Stand-in for media3's Player.Events (the event kinds of one change); the player listener receives it, and no member is read here.
package unnamed;

public final class PlayerEvents {
}
