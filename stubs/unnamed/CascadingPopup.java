// Stand-in for appcompat's CascadingMenuPopup (an Android AAR that is not served): the open levels
// of a cascading menu; while shouldCloseImmediately is set, a level that closes is dismissed at
// once instead of animating out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CascadingPopup {
    public final List<PopupEntry> showingMenus = new ArrayList<>();
    public boolean shouldCloseImmediately;
}
