package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Ranks lettering boxes by how well the lettering colour stands out from the photo pixels under
 * each box, best first: the mean contrast ratio (WCAG) of the colour against every sampled pixel
 * the box covers. A box over no photo pixel scores 1, no contrast.
 */
public final class ScoreComparator implements Comparator<Object> {
    /** Photo pixels are sampled on a 96 by 96 grid over the photo's box. */
    private static final int GRID = 96;

    public final Context2 context;
    public final int color;
    private final Map<Rect3, Double> scores = new HashMap<>();

    public ScoreComparator(Context2 context, int color) {
        this.context = context;
        this.color = color;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(score((Rect3) b), score((Rect3) a));
    }

    private double score(Rect3 box) {
        Double cached = scores.get(box);
        if (cached != null) {
            return cached;
        }
        double letteringLuminance = ShapeGenerator.relativeLuminance(ShapeGenerator.unpackRgb(color));
        double sum = 0.0d;
        int count = 0;
        for (Pair<Rect3, int[]> photo : context.photos) {
            Rect3 bounds = photo.getFirst();
            int[] pixels = photo.getSecond();
            if (bounds.width <= 0.0d || bounds.height <= 0.0d) {
                continue;
            }
            for (int row = 0; row < GRID; row++) {
                double y = bounds.y + (row + 0.5d) * bounds.height / GRID;
                if (y < box.y || y >= box.bottom()) {
                    continue;
                }
                for (int column = 0; column < GRID; column++) {
                    double x = bounds.x + (column + 0.5d) * bounds.width / GRID;
                    if (x < box.x || x >= box.right()) {
                        continue;
                    }
                    double pixelLuminance = ShapeGenerator.relativeLuminance(ShapeGenerator.unpackRgb(pixels[row * GRID + column]));
                    double lighter = Math.max(letteringLuminance, pixelLuminance);
                    double darker = Math.min(letteringLuminance, pixelLuminance);
                    sum += (lighter + 0.05d) / (darker + 0.05d);
                    count++;
                }
            }
        }
        double score = count == 0 ? 1.0d : sum / count;
        scores.put(box, score);
        return score;
    }
}
