/* Stand-in for Compose foundation's WrapContentNode under its minified name, as its placement reads it: q, the alignment callback that gives the child's offset (IntOffset) from the free space (IntSize) and the layout direction. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class gq6 extends uq3 {
    public Function2 q;

    public gq6(Function2 q) {
        this.q = q;
    }
}
