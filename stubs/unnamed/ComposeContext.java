/* Stand-in for the Compose runtime's composer under another name (see ComposeScope). */
package unnamed;

public class ComposeContext extends UiComposer {
    /** The restart/replace group calls under the names ComposeUtils uses. */
    public final ComposeScope startRestartable(int key) {
        return startRestartGroup(key);
    }

    public final RestartHandle endRestartable() {
        return endRestartGroup();
    }

    public final void startReplaceable(int key) {
        startReplaceGroup(key);
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }
}
