/*
 * Stand-in for the analytics SDK's tracked page: every page registered in pages, by id, and the
 * page events it has received, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Page implements PageKey {
    public static final CopyOnWriteArrayList<Page> pages = new CopyOnWriteArrayList<>();

    public final String pageId;
    public final List<PageEvent> received = new ArrayList<>();

    public Page(String pageId) {
        this.pageId = pageId;
    }

    public synchronized void receive(PageEvent event) {
        received.add(event);
    }
}
