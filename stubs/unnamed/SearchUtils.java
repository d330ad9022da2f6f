// Stand-in for media3's Util.binarySearchFloor over a LongList, kept in bounds.
package unnamed;

public final class SearchUtils {
    private SearchUtils() {
    }

    /** The last index whose value is <= value; 0 when every value is larger. */
    public static int floorIndex(LongList list, long value) {
        int low = 0;
        int high = list.size - 1;
        int found = -1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            if (list.values[middle] <= value) {
                found = middle;
                low = middle + 1;
            } else {
                high = middle - 1;
            }
        }
        return Math.max(found, 0);
    }
}
