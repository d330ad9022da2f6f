/*
 * Abstract item container whose subclasses define copying and the add and remove rules, each
 * reporting success as a boolean.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemCollection {
    public ArrayList items;

    public abstract ItemCollection copy();

    public abstract boolean tryAdd(ItemEntry record);

    public abstract boolean tryRemove(ItemEntry record);
}
