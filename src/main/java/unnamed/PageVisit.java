package unnamed;

import java.util.Map;

/** One page on the PageViewTracker stack: its name, when it was pushed and the params its "page_end" reports. */
public final class PageVisit {
    public final String pageName;

    public final long startedAt;

    public Map params;

    public PageVisit(String pageName, long startedAt, Map params) {
        this.pageName = pageName;
        this.startedAt = startedAt;
        this.params = params;
    }
}
