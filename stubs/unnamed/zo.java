// Stand-in for CameraX's AsyncFunction as the shrinker renamed it: maps a value to a future.
package unnamed;

public interface zo {
    uc3 apply(Object input);
}
