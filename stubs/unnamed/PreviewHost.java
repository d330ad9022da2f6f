// Stand-in for media3's PlayerView as the publish preview uses it: the view a DevicePlayer shows
// in. Nothing is drawn; it only keeps which player is attached.
package unnamed;

public final class PreviewHost {
    public DevicePlayer player;

    /** Unhooks the host's player; the player itself is left to its owner to release. */
    public static void detach(PreviewHost host) {
        host.player = null;
    }
}
