// Stand-in for media3's Util.binarySearchFloor/Ceil over a sorted long array.
package unnamed;

public final class SortedSearch {
    private SortedSearch() {
    }

    /**
     * The first of the entries with the greatest value <= value; -1 when there is none (0 when
     * stayInBounds).
     */
    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        int low = 0;
        int high = array.length - 1;
        int found = -1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            if (array[middle] <= value) {
                found = middle;
                low = middle + 1;
            } else {
                high = middle - 1;
            }
        }
        while (found > 0 && array[found - 1] == array[found]) {
            found--;
        }
        return found == -1 && stayInBounds ? 0 : found;
    }

    /**
     * The last of the entries with the smallest value >= value (> value when not inclusive); -1
     * when there is none.
     */
    public static int ceilingIndex(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length - 1;
        int found = -1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            if (inclusive ? array[middle] >= value : array[middle] > value) {
                found = middle;
                high = middle - 1;
            } else {
                low = middle + 1;
            }
        }
        while (found != -1 && found < array.length - 1 && array[found + 1] == array[found]) {
            found++;
        }
        return found;
    }
}
