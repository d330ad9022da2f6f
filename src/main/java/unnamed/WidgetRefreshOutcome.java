/*
 * Immutable outcome of a widget refresh: an optional nextDelay value and a retry flag, both used
 * for equality and hashing.
 */
package unnamed;

public final class WidgetRefreshOutcome
{
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final Long nextDelay;
    public final boolean retry;
    
    public WidgetRefreshOutcome(final Long nextDelay, final boolean retry) {
        this.nextDelay = nextDelay;
        this.retry = retry;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof WidgetRefreshOutcome) {
                final WidgetRefreshOutcome widgetRefreshOutcome = (WidgetRefreshOutcome)o;
                if (!AppUtils.areEqual(this.nextDelay, widgetRefreshOutcome.nextDelay) || this.retry != widgetRefreshOutcome.retry) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final Long nextDelay = this.nextDelay;
        int hashCode;
        if (nextDelay == null) {
            hashCode = 0;
        }
        else {
            hashCode = nextDelay.hashCode();
        }
        // A null nextDelay hashes as 0. Example: nextDelay 5 and retry false give 5 * 31 + 1237 =
        // 1392.
        return Boolean.hashCode(this.retry) + hashCode * 31;
    }
    
    @Override
    public String toString() {
        // Example output: WidgetRefreshOutcome(nextDelay=null, retry=true) when no delay is set.
        final StringBuilder sb = new StringBuilder("WidgetRefreshOutcome(nextDelay=");
        sb.append(this.nextDelay);
        sb.append(", retry=");
        sb.append(this.retry);
        sb.append(")");
        return sb.toString();
    }
}
