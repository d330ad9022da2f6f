package unnamed;

import java.util.List;

// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback: a callback told of window
// insets animations; a is its dispatch mode (0 stops dispatch to children, 1 continues it).
public abstract class xm6 {
    public final int a;

    public xm6(int dispatchMode) {
        this.a = dispatchMode;
    }

    /** Called on each animation frame with the current insets and running animations. */
    public abstract CompatWindowInsets c(CompatWindowInsets insets, List list);

    /** Called when an animation starts; returns the bounds to use for it. */
    public InsetsAnimationBounds d(InsetsAnimation animation, InsetsAnimationBounds bounds) {
        return bounds;
    }
}
