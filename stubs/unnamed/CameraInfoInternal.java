// Stand-in for CameraX's CameraInfoInternal: a camera known by its id.
package unnamed;

public interface CameraInfoInternal {
    String getId();
}
