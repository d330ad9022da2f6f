// Stand-in for CameraX's UseCaseConfigFactory as the shrinker renamed it (an option value type).
package unnamed;

public interface yc6 {
}
