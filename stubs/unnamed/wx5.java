// Stand-in for CameraX's SurfaceOutput as the shrinker renamed it: an output surface a processor
// renders to, closed once the consumer is done with it.
package unnamed;

public interface wx5 {
    void close();
}
