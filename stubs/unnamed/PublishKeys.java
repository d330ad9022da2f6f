// Stand-in for CameraX's UseCaseConfig options the preview defaults set: the surface occupancy
// priority and whether the use case's stream is enabled (true unless turned off).
package unnamed;

public final class PublishKeys {
    private PublishKeys() {
    }

    public static final vt countKey = new vt("camerax.core.useCase.surfaceOccupancyPriority", Integer.class, null);
    public static final vt flagKey = new vt("camerax.core.useCase.streamEnabled", Boolean.class, null);
}
