/*
 * Wraps platform WindowInsets and adds display-cutout access. consumeDisplayCutout builds a fresh
 * CompatWindowInsets from the platform's consumed copy. getDisplayCutout wraps the platform cutout
 * in ig1, or yields null when there is none.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsImpl
{
    public DisplayCutoutInsets(final CompatWindowInsets host, final DisplayCutoutInsets displayCutoutInsets) {
        super(host, displayCutoutInsets);
    }

    public DisplayCutoutInsets(final CompatWindowInsets host, final WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public CompatWindowInsets consumeDisplayCutout() {
        return CompatWindowInsets.create(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }
        final DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets)o;
        // Equality needs matching platform insets, matching root-view visible insets and
        // system-bar visibility as judged by systemBarVisibilityEquals. hashCode uses only
        // platformInsets, which agrees with this because equal objects always have equal
        // platformInsets.
        return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.rootViewVisibleInsets, displayCutoutInsets.rootViewVisibleInsets) && systemBarVisibilityEquals(this.systemUiVisibility, displayCutoutInsets.systemUiVisibility);
    }

    @Override
    public ig1 getDisplayCutout() {
        final DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // The platform returns null when the screen has no cutout, and that null is passed through
        // instead of being wrapped.
        if (displayCutout == null) {
            return null;
        }
        return new ig1(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
