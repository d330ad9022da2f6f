// Stand-in for CameraX's ResolutionStrategy: a bound size (null for none) and the fallback rule.
// instance is HIGHEST_AVAILABLE_STRATEGY (no bound: the highest resolution available).
// The shrinker merged Compose's default alignments into the same class (rowAlignment, columnAlignment, boxAlignment).
package unnamed;

import android.util.Size;

public final class Presets {
    public static final Presets instance = new Presets(null, 0);
    /** Row's default vertical alignment (Alignment.Top), Column's horizontal one (Start), Box's (TopStart). */
    public static final VerticalAlign rowAlignment = RenderHelper.top;
    public static final HorizontalAlign columnAlignment = RenderHelper.start;
    public static final BoxAlignment boxAlignment = RenderHelper.topStart;

    public final Size boundSize;
    public final int fallbackRule;

    public Presets(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
