package unnamed;

import java.util.List;

/** The notifications loaded so far and the cursor of the next page (null after the last). */
public final class PageInfo {
    public final List<AppNotification> items;
    public final String cursor;

    public PageInfo(List<AppNotification> items, String cursor) {
        this.items = items;
        this.cursor = cursor;
    }
}
