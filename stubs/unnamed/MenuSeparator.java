/*
 * Stand-in for Compose foundation's TextContextMenuSeparator (not served here): a divider between
 * groups of text context menu items.
 */
package unnamed;

public final class MenuSeparator {
    public static final MenuSeparator DEFAULT = new MenuSeparator();

    private MenuSeparator() {
    }

    @Override
    public String toString() {
        return "Separator";
    }
}
