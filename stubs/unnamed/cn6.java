package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

// Stand-in for androidx.core's API 30 proxy that sets a WindowInsetsAnimationCompat.Callback (a)
// on a view as a platform WindowInsetsAnimation.Callback with the same dispatch mode.
public final class cn6 extends WindowInsetsAnimation.Callback {
    public final xm6 a;

    public cn6(xm6 callback) {
        super(callback.a);
        this.a = callback;
    }

    // The insets pass through unchanged.
    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return insets;
    }
}
