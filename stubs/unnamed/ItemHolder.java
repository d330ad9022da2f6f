// Stand-in for media3's playlist item holder: the item's source, its key, where its windows start
// in the playlist (offset), the periods created from it (children) and whether it was removed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder {
    public final ItemSource source;
    public final Object key;
    public final List<Object> children = new ArrayList<>();
    public int offset;
    public boolean removed;

    public ItemHolder(ItemSource source, Object key) {
        this.source = source;
        this.key = key;
    }
}
