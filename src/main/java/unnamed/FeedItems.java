package unnamed;

import java.util.ArrayList;

/** The feed's items as the view model keeps them; reset empties them (a profile tab switch). */
public final class FeedItems extends ArrayList<Object> {
    public void reset() {
        clear();
    }
}
