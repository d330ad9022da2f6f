// Stand-in for media3's MediaLibraryInfo: the set of media3 modules registered when loaded.
package unnamed;

import java.util.LinkedHashSet;

public final class LibraryModules {
    public static final LinkedHashSet<String> registered = new LinkedHashSet<>();

    private LibraryModules() {
    }

    public static synchronized void register(String name) {
        registered.add(name);
    }
}
