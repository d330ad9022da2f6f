// Stand-in for a text toolbar session: its state and the platform action mode shown, if any.
package unnamed;

import android.view.ActionMode;

public class ActionSession {
    public final ActionState state = new ActionState();
    public ActionMode actionMode;
}
