/*
 * Stand-in for Compose foundation's TextContextMenuItem (not served here): a keyed, labelled item
 * (leadingIcon 0 for none) whose onClick gets the menu session.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShareMenuEntry {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public ShareMenuEntry(Object key, String label, int leadingIcon, Function1 onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "Item(" + label + ")";
    }
}
