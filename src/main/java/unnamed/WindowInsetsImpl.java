/*
 * Wraps a platform WindowInsets and caches its stable insets as InsetValues. The cache is filled
 * on first read, can be replaced through setStableInsets, and is carried over by the copy
 * constructor. The consume methods build new compat insets from the platform's consumed copies.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsBase {
    public InsetValues consumedStableInsets = null;

    public WindowInsetsImpl(CompatWindowInsets windowInsets, WindowInsets windowInsets2) {
        super(windowInsets, windowInsets2);
    }

    public WindowInsetsImpl(CompatWindowInsets windowInsets, WindowInsetsImpl windowInsets2) {
        super(windowInsets, windowInsets2);
        // The copy shares the cached stable insets, so it does not read them from the platform
        // again.
        this.consumedStableInsets = windowInsets2.consumedStableInsets;
    }

    @Override
    public CompatWindowInsets consumeStableInsets() {
        // The result wraps only the platform's consumed insets; this object's cached stable insets
        // are not carried over.
        return CompatWindowInsets.create(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public CompatWindowInsets consumeSystemWindowInsets() {
        return CompatWindowInsets.create(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetValues getStableInsets() {
        // The first read builds the cache from the four platform stable-inset sides. Later reads
        // return the cached value, including one stored through setStableInsets.
        if (this.consumedStableInsets == null) {
            WindowInsets insets = this.platformInsets;
            this.consumedStableInsets = InsetValues.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
        }
        return this.consumedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetValues insets) {
        this.consumedStableInsets = insets;
    }
}
