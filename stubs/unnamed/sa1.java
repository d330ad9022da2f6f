// Stand-in for CameraX's DefaultSurfaceProcessor as the shrinker renamed it: its renderer and the
// surface of each output it renders to.
package unnamed;

import java.util.LinkedHashMap;

public final class sa1 {
    public final v34 a = new v34();
    public final LinkedHashMap h = new LinkedHashMap();
}
