package unnamed;

import java.util.List;

import kotlin.Pair;

/**
 * The photos a lettering is placed against: each photo's box with its pixels sampled at 96 by 96
 * (ARGB), so a colour can be scored for contrast with what lies under it.
 */
public final class Context2 {
    public final List<Pair<Rect3, int[]>> photos;

    public Context2(List<Pair<Rect3, int[]>> photos) {
        this.photos = photos;
    }
}
