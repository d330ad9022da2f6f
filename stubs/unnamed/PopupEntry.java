// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (an Android AAR that is not
// served): one open level of a cascading menu, its menu and the side it opens to.
package unnamed;

public final class PopupEntry {
    public final MenuModel menu;
    public final int position;

    public PopupEntry(MenuModel menu, int position) {
        this.menu = menu;
        this.position = position;
    }
}
