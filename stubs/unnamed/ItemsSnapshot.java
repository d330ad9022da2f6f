// Stand-in for media3's playlist timeline: the items' timelines one after another.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemsSnapshot extends PlaybackTimeline {
    public final List<ItemHolder> items;
    public final Ordering ordering;

    public ItemsSnapshot(List<ItemHolder> items, Ordering ordering) {
        this.items = new ArrayList<>(items);
        this.ordering = ordering;
    }

    @Override
    public int getWindowCount() {
        // Sums each item's current window count on every call, so the result follows later changes
        // to the items' contents, unlike media3's playlist timeline, which fixes its count when
        // built.
        int count = 0;
        for (ItemHolder item : items) {
            count += item.source.contents.base.count();
        }
        return count;
    }
}
