// Stand-in for CameraX's ResolutionStrategy: a bound size (null for none) and the fallback rule.
// instance is HIGHEST_AVAILABLE_STRATEGY (no bound: the highest resolution available).
package unnamed;

import android.util.Size;

public final class Presets {
    public static final Presets instance = new Presets(null, 0);

    public final Size boundSize;
    public final int fallbackRule;

    public Presets(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
