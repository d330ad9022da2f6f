package unnamed;

import android.view.WindowInsetsAnimation;

// Stand-in for androidx.core's WindowInsetsAnimationCompat (also named fn6): one running window
// insets animation, over android.view.WindowInsetsAnimation.
public final class InsetsAnimation {
    public final WindowInsetsAnimation platformAnimation;

    public InsetsAnimation(WindowInsetsAnimation platformAnimation) {
        this.platformAnimation = platformAnimation;
    }
}
