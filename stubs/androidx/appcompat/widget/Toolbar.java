// Stand-in for androidx.appcompat.widget.Toolbar (appcompat, an Android AAR not served as a plain
// jar), with the two members the first-commit code uses under the short names it was built with:
// K, the presenter of the expanded action view, and l(), show the overflow menu. No menu is
// inflated here, so there is no overflow to show.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.f66;

public class Toolbar extends FrameLayout {
    public f66 K;

    public Toolbar(Context context) {
        super(context);
    }

    public boolean l() {
        return false;
    }
}
