/*
 * Stand-in for a minified Compose file facade of helpers, with only the members the code calls:
 * w is the line of an offset in an android Layout, m the copy of a float AnimationState, b
 * AnimatedVisibility.
 */
package unnamed;

import android.text.Layout;

public final class lh3 {
    private lh3() {
    }

    /**
     * AnimationState.copy for floats: value given, each other argument whose mask bit is set
     * (bit 1 velocity, 2 last frame time, 3 finished time, 4 running) kept from state.
     */
    public static AnimState m(AnimState state, float value, float velocity, int mask) {
        AnimVector velocityVector = new AnimVector(1);
        velocityVector.set(0, (mask & 2) != 0 ? state.velocity.get(0) : velocity);
        AnimState copy = new AnimState(state.converter, value, velocityVector, 0);
        copy.lastFrameTimeNanos = (mask & 4) != 0 ? state.lastFrameTimeNanos : Long.MIN_VALUE;
        copy.finishedTimeNanos = (mask & 8) != 0 ? state.finishedTimeNanos : Long.MIN_VALUE;
        copy.isRunning = (mask & 16) != 0 && state.isRunning;
        return copy;
    }

    /** Compose's CompositionLocalAccessorScope.currentValue: the local's value in the map, else its default. */
    public static Object J(va4 locals, CompositionLocal local) {
        java.util.Map<Object, Object> map = ((CompositionLocals) locals).map;
        return map.containsKey(local) ? map.get(local) : local.defaultValue();
    }

    /** The offset's line; upstream, an offset that starts a line (not the first) counts on the line before. */
    public static int w(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    /** Modifier.offset(x, y) in dp; mask bit 0 leaves x at 0, bit 1 y. */
    public static Modifier3 D(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return OffsetModifiers.offset(modifier, (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }

    /**
     * AnimatedVisibility(visibleState, modifier, enter, exit, label, content): while the state's
     * target is true, a box with the modifier that holds the content. Nothing is animated here, so
     * the enter and exit transitions are not run.
     */
    public static void b(ev3 visibleState, androidx.compose.ui.Modifier modifier, yx5 enter, dr1 exit, String label, Object content, ComposeScope composer, int changed) {
        boolean visible = Boolean.TRUE.equals(visibleState.getTargetState());
        composer.startReplaceGroup(visible ? 1 : 2);
        if (visible) {
            LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.topStart, false), modifier);
            ((kotlin.jvm.functions.Function3) content).invoke(visibleState, composer, 0);
            composer.endNode();
        }
        composer.endGroup();
    }
}
