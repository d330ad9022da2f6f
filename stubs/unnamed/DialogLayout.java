// Stand-in for Compose's DialogLayout: the view a dialog's content sits in, with its window.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class DialogLayout extends FrameLayout {
    public final Window window;
    /** When set, the window fits its decor to the system bars and insets pass to the content unchanged. */
    public boolean decorFitsSystemWindows;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
