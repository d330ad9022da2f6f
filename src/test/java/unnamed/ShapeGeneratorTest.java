/*
 * Checks ShapeGenerator's decoration and lettering output for plans built around a single layout
 * item. buildShapes runs twice on equal plans with one seed to show its output repeats, and each
 * shape is checked against the text rectangle with a 12-unit margin and for an asset path prefix.
 * buildLettering is expected to return null for the record role and a lettering asset for the
 * interpretation role.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ShapeGeneratorTest {
    /**
     * The seed goes into two argument positions and every other argument is fixed, so plans built
     * from the same role, seed and items hold equal values.
     */
    private static Candidate plan(String role, long seed, List<LayoutItem> items) {
        return new Candidate(role, "columns-2", items, seed, 100.0, "", "columns", seed);
    }

    private static LayoutItem item(ItemKind kind, Rect3 rect) {
        return new LayoutItem(kind, rect, 0, null, 0.0, 0.0, 0.0, false);
    }

    @Test
    public void decorationsKeepClearOfTextAndRepeatForASeed() {
        Rect3 text = new Rect3(40.0, 150.0, 300.0, 120.0);
        List<LayoutItem> items = Collections.singletonList(item(ItemKind.Text, text));
        // Two separately built plans with the same seed: equal sizes and equal rects at each index
        // show the placement repeats for that seed.
        ArrayList first = ShapeGenerator.buildShapes(plan("record", 123456789L, items), null);
        ArrayList second = ShapeGenerator.buildShapes(plan("record", 123456789L, items), null);
        assertFalse(first.isEmpty());
        assertEquals(first.size(), second.size());
        for (int i = 0; i < first.size(); i++) {
            PlacedShape shape = (PlacedShape) first.get(i);
            assertEquals(shape.rect, ((PlacedShape) second.get(i)).rect);
            assertFalse(shape.rect.overlapsWithMargin(text, 12.0));
            assertTrue(shape.asset.startsWith("assets/geometry/"));
        }
    }

    @Test
    public void letteringIsPlacedOnlyForInterpretations() {
        List<LayoutItem> items = Collections.singletonList(item(ItemKind.Photo, new Rect3(60.0, 120.0, 270.0, 270.0)));
        // The photo context is empty, so only the role changes between the two buildLettering
        // calls.
        Context2 photos = new Context2(new ArrayList<>());
        assertNull(ShapeGenerator.buildLettering(plan("record", 99L, items), photos));
        PlacedShape lettering = ShapeGenerator.buildLettering(plan("interpretation", 99L, items), photos);
        assertTrue(lettering.asset.startsWith("assets/lettering/"));
    }
}
