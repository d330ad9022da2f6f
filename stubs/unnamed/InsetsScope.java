/* Stand-in for Compose UI's RulerScope as the window insets provider fills it: the values given to rulers, and where the node sat. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class InsetsScope {
    /** IntOffset(Int.MAX_VALUE, Int.MAX_VALUE): no origin captured yet. */
    public long origin = 9223372034707292159L;
    public long extent;
    public boolean active;
    public MeasuredNode node;
    public final Map values = new LinkedHashMap();

    public InsetsScope(MeasuredNode node) {
        this.node = node;
    }

    public final void provide(Object ruler, float value) {
        values.put(ruler, value);
    }
}
