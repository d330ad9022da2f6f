// Stand-in for the library map that owns MapNode entries (a map's node owner); nothing is called
// on it.
package unnamed;

public final class MapHolder {
}
