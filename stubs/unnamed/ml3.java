/*
 * Stand-in for Compose UI's MeasureScope under its minified name, as a subcompose measure policy
 * reads it: the layout direction, the density (a), the font scale (c0) and whether this pass is
 * the lookahead pass (e0); a Density (ce1). layout (p0, K without rulers) makes a result that runs
 * the placement block on placing; the stand-in has no rulers, so the rulers block is not run.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ml3 extends ce1 {
    LayoutDirection getLayoutDirection();

    float a();

    float c0();

    boolean e0();

    default ll3 p0(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return () -> placementBlock.invoke(new Renderer(a(), getLayoutDirection() == LayoutDirection.Rtl, width));
    }

    default ll3 K(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return p0(width, height, alignmentLines, null, placementBlock);
    }
}
