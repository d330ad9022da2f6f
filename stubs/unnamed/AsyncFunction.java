// Stand-in for CameraX's AsyncFunction: maps a value to a future.
package unnamed;

public interface AsyncFunction {
    uc3 apply(Object input);
}
