// Stand-in for an analytics SDK's metric key list (not served): the keys every metric's JSON holds,
// the ones PostUtils.toMetricsJson writes for each entry.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class StatisticsKeys {
    private static final List<String> DEFAULT_KEYS =
            Collections.unmodifiableList(Arrays.asList("metrics_category", "metrics_name", "metrics_value"));

    private StatisticsKeys() {
    }

    public static List<String> defaultKeys() {
        return DEFAULT_KEYS;
    }
}
