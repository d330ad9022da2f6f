/* Stand-in for an item of Compose foundation's text context menu: its label and icon (0: none). */
package unnamed;

public class MenuItemData {
    public final String label;
    public final int iconRes;

    public MenuItemData(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
