package unnamed;

import android.view.View;

// Stand-in for androidx.core's platform adapter of an AccessibilityDelegateCompat: the
// View.AccessibilityDelegate a view holds for its compat delegate (a).
public final class t2 extends View.AccessibilityDelegate {
    public final u2 a;

    public t2(u2 compat) {
        this.a = compat;
    }
}
