// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (an Android AAR that is not
// served): sets the appearance as on API 30.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
