/*
 * Stand-in for Material3's ExposedDropdownMenuBoxScope as the menu's content reads it: whether
 * the menu is expanded (the boxed value keys the anchor's pointer input).
 */
package unnamed;

public final class MenuBoxScope {
    public final boolean expanded;
    public final Boolean expandedKey;

    public MenuBoxScope(boolean expanded) {
        this.expanded = expanded;
        this.expandedKey = expanded;
    }
}
