package unnamed;

import android.util.Range;

public interface RangeProvider {
    /**
     * True when the pair is in range as given, or reversed when isReversible allows it.
     */
    default boolean isInRangeEitherWay(int first, int second) {
        return isInRange(first, second) || isReversible() && isInRange(second, first);
    }

    int getSize();

    Range getAllRange();

    boolean isReversible();

    Range getRangeAt(int key);

    Range getRangeForKey(int key);

    int getSecondarySize();

    Range getBounds();

    boolean isInRange(int first, int second);

    Range getRange();
}
