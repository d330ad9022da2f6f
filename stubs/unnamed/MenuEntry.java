// Stand-in for appcompat's MenuItemImpl (an Android AAR that is not served): one menu item, its
// flags, whether it is enabled, the submenu it opens (if any) and the action a click runs.
package unnamed;

public final class MenuEntry {
    public final int id;
    public final CharSequence title;
    public int flags;
    public boolean enabled = true;
    public SubMenuModel subMenu;
    public Runnable clickListener;

    public MenuEntry(int id, CharSequence title) {
        this.id = id;
        this.title = title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }

    /** Runs the click action; false when there is none. */
    public boolean invoke() {
        if (clickListener == null) {
            return false;
        }
        clickListener.run();
        return true;
    }
}
