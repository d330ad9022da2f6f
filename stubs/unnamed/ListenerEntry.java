// Stand-in for media3's listener entry in a media source's DRM event dispatcher.
package unnamed;

public final class ListenerEntry {
    public Object listener;
}
