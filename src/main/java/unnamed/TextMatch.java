package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** One match of a pattern in a text: the indices it covers. */
public interface TextMatch {
    IntRange range();

    static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
