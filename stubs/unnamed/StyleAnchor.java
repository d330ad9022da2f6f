/*
 * Stand-in for the insets protection's attributes callback: the view the protection is shown on,
 * which takes every change to the attributes (background, alpha, translation).
 */
package unnamed;

import android.view.View;

public final class StyleAnchor {
    public final View target;

    public StyleAnchor(View target) {
        this.target = target;
    }
}
