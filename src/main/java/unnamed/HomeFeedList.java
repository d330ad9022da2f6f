/*
 * Holds a list of feed ids, a show-today flag and a selected key, with equality, hashing and text
 * form over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class HomeFeedList {
    public final ArrayList<String> ids;
    public final boolean showToday;
    public final String selectedKey;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeFeedList)) {
            return false;
        } else {
            HomeFeedList list = (HomeFeedList) other;
            if (!this.ids.equals(list.ids)) {
                return false;
            } else if (this.showToday != list.showToday) {
                return false;
            } else {
                return AppUtils.equalsNullSafe(this.selectedKey, list.selectedKey);
            }
        }
    }

    public final int hashCode() {
        // Combines ids, then showToday, then selectedKey. The key cannot be null here because the
        // constructor rejects null.
        int hash = HashUtils.combineBoolean(this.ids.hashCode() * 31, 31, this.showToday);
        return this.selectedKey.hashCode() + hash;
    }

    public final String toString() {
        return StringUtils.appendTail(new StringBuilder("HomeFeedList(ids=").append(this.ids).append(", showToday=").append(this.showToday)
                .append(", selectedKey="), this.selectedKey, ")");
    }

    public HomeFeedList(boolean showToday, String selectedKey, ArrayList<String> ids) {
        // Calling getClass on a null selectedKey throws NullPointerException, so a non-null key is
        // a precondition; the ids list is stored as passed.
        selectedKey.getClass();
        this.ids = ids;
        this.showToday = showToday;
        this.selectedKey = selectedKey;
    }
}
