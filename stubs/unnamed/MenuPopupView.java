// Stand-in for appcompat's MenuPopup (an Android AAR that is not served): a shown menu popup and the
// presenter callback it reports to; dismissing it hides it.
package unnamed;

public class MenuPopupView {
    public Object callback;
    public boolean showing;

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
    }
}
