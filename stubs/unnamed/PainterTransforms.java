/* Stand-in for Coil's AsyncImagePainter.DefaultTransform: leaves the state as it is. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PainterTransforms {
    public static final Function1<Object, Object> identity = state -> state;

    private PainterTransforms() {
    }
}
