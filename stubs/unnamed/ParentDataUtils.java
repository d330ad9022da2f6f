/* Stand-in for Compose foundation's row/column parent-data readers (rowColumnParentData, weight). */
package unnamed;

public final class ParentDataUtils {
    private ParentDataUtils() {
    }

    public static WeightParentData parentData(MeasurableChild child) {
        Object data = child.parentData();
        return data instanceof WeightParentData ? (WeightParentData) data : null;
    }

    /** A child without parent data has weight 0. */
    public static float weight(WeightParentData data) {
        return data != null ? data.weight : 0.0F;
    }
}
