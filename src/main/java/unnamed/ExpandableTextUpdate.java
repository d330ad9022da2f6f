/*
 * Compose invokes this with a composer to rerun ExpandableText on its own. The second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ExpandableText with the arguments of its last call. */
public final class ExpandableTextUpdate implements Function2<Object, Object, Object> {
    public final String text;
    public final int maxLines;
    public final String postId;
    public final boolean expanded;
    public final ValueCallback onToggle;
    /**
     * The change-flag bitmask from the original call, stored as it was passed.
     */
    public final int changed;

    public ExpandableTextUpdate(String text, int maxLines, String postId, boolean expanded, ValueCallback onToggle, int changed) {
        this.text = text;
        this.maxLines = maxLines;
        this.postId = postId;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the stored flags before updateChangedFlags converts them for the
        // repeated call.
        BroadcastContentKt.ExpandableText(text, maxLines, postId, expanded, onToggle, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
