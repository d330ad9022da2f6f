/*
 * Checks the poster text height through a TextSegmentCounter bound to FontMetrics.height. Each
 * case picks text and a box width so the line count is known, and the expected height is that
 * count times the fourth argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The share poster's text height: lines times the line height. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextSegmentCounterTest {
    /**
     * Bound to a FontMetrics instance and the height method's JVM signature; invoke takes the five
     * arguments and returns the height as a Double.
     */
    private final TextSegmentCounter height = new TextSegmentCounter(5, new FontMetrics(), FontMetrics.class,
            "height", "height(Ljava/lang/String;DDDD)D", 0, 0);

    @Test
    public void emptyTextHasNoHeight() {
        assertEquals(0.0, (Double) height.invoke("", 100.0, 12.0, 20.0, 0.96), 0.0);
    }

    @Test
    public void eachNewlineStartsALine() {
        assertEquals(60.0, (Double) height.invoke("good\nnews\n!", 10000.0, 12.0, 20.0, 0.96), 0.0);
    }

    @Test
    public void aBoxNarrowerThanAGlyphHoldsOneCharacterALine() {
        // Width 0 puts each of the three characters on its own line, so 3 × 14 = 42.
        assertEquals(42.0, (Double) height.invoke("abc", 0.0, 10.0, 14.0, 0.8), 0.0);
    }
}
