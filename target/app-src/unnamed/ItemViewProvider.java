package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Supplies a list of items and builds an item view from a Context.
 */
public interface ItemViewProvider {
    List getItems();

    Object createItemView(Context context);
}
