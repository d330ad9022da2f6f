package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The click listeners of a list. */
public final class ListHolder {
    public final CopyOnWriteArrayList<ArgClickAction> listeners = new CopyOnWriteArrayList<>();
}
