// Stand-in for appcompat's CascadingMenuPopup item hover listener (an Android AAR that is not
// served): the cascading popup (owner) whose submenus it opens and closes.
package unnamed;

public final class PopupCallback {
    public final CascadingPopup owner;

    public PopupCallback(CascadingPopup owner) {
        this.owner = owner;
    }
}
