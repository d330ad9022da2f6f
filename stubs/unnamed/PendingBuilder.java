// Stand-in for Compose's DrawResult: the draw function a draw-cache block settled on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PendingBuilder {
    public Function1 function;
}
