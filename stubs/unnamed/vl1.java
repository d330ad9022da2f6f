// Stand-in for media3's EditedMediaItem.Builder: the media item to export and f, its effects (none
// unless set).
package unnamed;

import java.util.Collections;

public final class vl1 {
    public final vm3 mediaItem;
    public dm1 f = new dm1(Collections.emptyList(), Collections.emptyList());

    public vl1(vm3 mediaItem) {
        this.mediaItem = mediaItem;
    }
}
