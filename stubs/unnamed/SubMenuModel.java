// Stand-in for appcompat's SubMenuBuilder (an Android AAR that is not served): the menu an item
// opens, with that item and the menu it belongs to.
package unnamed;

public final class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final MenuEntry item;

    public SubMenuModel(MenuModel parent, MenuEntry item) {
        this.parent = parent;
        this.item = item;
        item.subMenu = this;
    }
}
