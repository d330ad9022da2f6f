package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What a home-screen widget tap asks to open: the widget's status (publish, waiting, received,
 * broadcast, random, default), the tapped widget's id, and the text of the item its status names.
 */
public final class WidgetTarget {
    /** The last target opened without a route, for the app's navigation to show. */
    public static final MutableStateFlow<WidgetTarget> opened = StateFlowKt.MutableStateFlow(null);

    public final String status;
    public final String widgetId;
    public final String receivedText;
    public final String broadcastText;
    public final String randomText;

    public WidgetTarget(String status, String widgetId, String receivedText, String broadcastText, String randomText) {
        this.status = status;
        this.widgetId = widgetId;
        this.receivedText = receivedText;
        this.broadcastText = broadcastText;
        this.randomText = randomText;
    }

    public static void open(WidgetTarget target) {
        opened.setValue(target);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WidgetTarget)) {
            return false;
        }
        WidgetTarget that = (WidgetTarget) other;
        return AppUtils.equalsNullSafe(status, that.status) && AppUtils.equalsNullSafe(widgetId, that.widgetId)
                && AppUtils.equalsNullSafe(receivedText, that.receivedText)
                && AppUtils.equalsNullSafe(broadcastText, that.broadcastText)
                && AppUtils.equalsNullSafe(randomText, that.randomText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, widgetId, receivedText, broadcastText, randomText);
    }

    @Override
    public String toString() {
        return "WidgetTarget(status=" + status + ", widgetId=" + widgetId + ")";
    }
}
