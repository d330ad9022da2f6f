// Stand-in for a Compose sheet window: a dialog with the state its content owns, closed with it.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ComposeSheet extends Dialog {
    public final OwnedState ownableState = new OwnedState();

    public ComposeSheet(Context context) {
        super(context);
    }

    /** The sheet content's state; closed once the sheet goes. */
    public static final class OwnedState {
        public boolean closed;

        public void close() {
            closed = true;
        }
    }
}
