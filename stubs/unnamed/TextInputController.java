// Stand-in for Compose UI's TextInputServiceAndroid as its frame task sees it (not served): the
// view, the input method bridge, the commands queued since the last frame and the frame task
// scheduled for them (null when none).
package unnamed;

import android.view.View;

public final class TextInputController {
    public final View view;
    public final InputMethodBridge bridge;
    public final CommandBuffer commands = new CommandBuffer();
    public Runnable pendingFrame;

    public TextInputController(View view, InputMethodBridge bridge) {
        this.view = view;
        this.bridge = bridge;
    }
}
