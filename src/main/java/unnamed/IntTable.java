/*
 * Holds a fixed list of 44 integer constants, shared through one static field.
 */
package unnamed;

import java.util.List;

public abstract class IntTable {
    public static final List<Integer> values = CollectionUtils.asList(new Integer[]{1, 2, 5, 6, 8, 16, 10, 10, 10, 16, 16, 6, 8, 16, 10, 10, 10, 16, 2, 1, 12, 16, 24, 16, 16, 6, 8, 16, 10, 10, 10, 16, 16, 6, 8, 16, 10, 10, 10, 16, 2, 1, 12, 16});
}
