/* Stand-in for androidx.collection's MutableIntObjectMap as a lazy measure scope uses it: the placeables resolved per item index. */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class PlaceableCache extends HashMap<Integer, List> {
}
