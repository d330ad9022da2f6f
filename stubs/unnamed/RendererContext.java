// Stand-in for media3's DrmSessionEventListener.EventDispatcher as the shrinker renamed it: what a
// DRM session reports its events through. No caller reads it.
package unnamed;

public final class RendererContext {
}
