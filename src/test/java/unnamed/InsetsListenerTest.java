/*
 * Drives InsetsListener over a DialogLayout whose one child is laid out by hand inside the
 * parent's bounds. The first test passes a pair of bounds to listener.d and checks that each side
 * is reduced by the gap between the child and the layout's edge, never going below zero. The
 * second test sets decorFitsSystemWindows and expects c to return the very insets object it was
 * given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InsetsListenerTest {
    /**
     * The layout is placed at 0,0–w,h first and then the child at l,t–r,b, so the gaps are l, t, w
     * − r and h − b.
     */
    private DialogLayout layoutWithChildAt(int l, int t, int r, int b, int w, int h) {
        DialogLayout layout = new DialogLayout(RuntimeEnvironment.getApplication(), null);
        View child = new View(RuntimeEnvironment.getApplication());
        layout.addView(child);
        layout.layout(0, 0, w, h);
        child.layout(l, t, r, b);
        return layout;
    }

    @Test
    public void dialogBoundsAreReducedByTheGapAroundTheChild() {
        DialogLayout layout = layoutWithChildAt(-8, 20, 1000, 1900, 1080, 2000);
        InsetsListener listener = new InsetsListener(layout, 1);
        InsetsAnimationBounds bounds = new InsetsAnimationBounds(InsetValues.of(0, 50, 0, 0), InsetValues.of(10, 100, 100, 300));
        InsetsAnimationBounds out = listener.d(null, bounds);
        // Gaps: left 0 (clamped), top 20, right 80, bottom 100.
        assertEquals(30, out.lowerBound.top);
        assertEquals(0, out.lowerBound.right);
        assertEquals(10, out.upperBound.left);
        assertEquals(20, out.upperBound.right);
        assertEquals(200, out.upperBound.bottom);
    }

    @Test
    public void decorFittingDialogPassesInsetsThrough() {
        DialogLayout layout = layoutWithChildAt(0, 20, 1080, 2000, 1080, 2000);
        layout.decorFitsSystemWindows = true;
        WindowInsets platform = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 40, 0, 0)).build();
        CompatWindowInsets insets = CompatWindowInsets.create(null, platform);
        // assertSame checks identity, so the listener must hand back the same object, not an equal
        // copy.
        assertSame(insets, new InsetsListener(layout, 1).c(insets, java.util.Collections.emptyList()));
    }
}
