/*
 * Stand-in for Compose foundation's WindowInsetsHolder: the holders kept per view (viewMap) and the
 * system bars' insets of the view composing (bars.current()). Without a window here the insets are
 * what the host reports, zero until it reports any.
 */
package unnamed;

import android.graphics.Insets;
import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<android.view.View, InsetsHolder> viewMap = new WeakHashMap<>();

    /** One kind of insets (AndroidWindowInsets): the latest value reported. */
    public static final class Bars {
        private Insets insets = Insets.NONE;

        public Insets current() {
            return insets;
        }

        public void update(Insets insets) {
            this.insets = insets;
        }
    }

    public final Bars bars = new Bars();
    /** The keyboard's insets (WindowInsets.ime) and the navigation bar's. */
    public final Bars ime = new Bars();
    public final Bars navigationBars = new Bars();

    /** How many composables use this holder; its view's listeners are removed when it drops to 0. */
    public int attachCount;

    /** Attached to the view while the holder is in use. */
    public android.view.View.OnAttachStateChangeListener listener;
}
