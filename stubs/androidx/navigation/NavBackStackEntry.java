// Stand-in for androidx.navigation.NavBackStackEntry (not served): one entry of the back stack,
// known by its unique id.
package androidx.navigation;

import java.util.UUID;

public final class NavBackStackEntry {
    private final String id;

    public NavBackStackEntry() {
        this(UUID.randomUUID().toString());
    }

    public NavBackStackEntry(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
