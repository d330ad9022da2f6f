// Stand-in for a registry of entries that hold a resource until released (not served): its entries
// by key, null until the first is registered.
package unnamed;

import java.util.HashMap;

public final class EntryRegistry {
    public HashMap<Object, ObserverEntry> observers;
}
