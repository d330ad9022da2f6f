/*
 * Stand-in for Compose foundation's PagerLayoutInfo: the pages laid out (placements, one measured
 * page each), the page size and the spacing between pages, the viewport size (packed: width high,
 * height low) and the orientation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagerLayoutInfo {
    public final List placements = new ArrayList();
    public int pageSize;
    public int spacing;
    public long viewportSize;
    public ScrollOrientation orientation = ScrollOrientation.Horizontal;
}
