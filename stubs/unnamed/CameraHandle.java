/* Stand-in for CameraX's Camera (androidx.camera.core.Camera; CameraX is not served): the bound camera the screen keeps in a state and compares by identity. */
package unnamed;

public class CameraHandle {
}
