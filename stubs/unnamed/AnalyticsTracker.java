/* Stand-in for Compose's MutableLongState under a renamed name: a MutableState holding a long. */
package unnamed;

public class AnalyticsTracker extends MutableState {
    public AnalyticsTracker(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
