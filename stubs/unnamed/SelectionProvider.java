/*
 * Stand-in for Guava's multimap value-collection supplier: hands out a new, empty set or list
 * for each key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public interface SelectionProvider {
    Set newEmptySet();

    ArrayList newEmptyList(ListRequest request);
}
