package unnamed;

import android.view.animation.PathInterpolator;

// Stand-in for androidx.core's pre-API-30 insets animation constants: e is the interpolator of
// insets sliding in.
public final class an6 {
    public static final PathInterpolator e = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private an6() {
    }
}
