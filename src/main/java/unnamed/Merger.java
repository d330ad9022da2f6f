/*
 * Two-argument merge functions chosen by kind and shared as constants. Most kinds keep the first
 * argument and use the second only in a cast. One kind concatenates lists, one merges an action
 * entry's label and handler field by field, one returns the first non-null value, and the last
 * compares two semantics nodes by sort order. Every constant passes arity 2 to Lambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class Merger extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public static final Merger PAINTER_FIRST = new Merger(2, 0);
    public static final Merger STRING_FIRST = new Merger(2, 1);
    public static final Merger LIST_CONCAT = new Merger(2, 2);
    public static final Merger FLOAT_FIRST = new Merger(2, 3);
    public static final Merger STRING_FIRST_ALT = new Merger(2, 4);
    public static final Merger BOOLEAN_FIRST = new Merger(2, 5);
    public static final Merger SPAN_MERGE = new Merger(2, 6);
    public static final Merger NON_NULL_FIRST = new Merger(2, 7);
    public static final Merger FLOAT_COMPARE = new Merger(2, 8);

    public Merger(int i, int i2) {
        super(i);
        // Chooses the branch in invoke. Values 0 to 7 each have a case, and any other value, such
        // as FLOAT_COMPARE's 8, compares semantics nodes.
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String label;
        List list;
        switch (this.kind) {
            case 0:
                ShapeOutline.Shape firstPainter = (ShapeOutline.Shape) p0;
                ShapeOutline.Shape secondPainter = (ShapeOutline.Shape) p1;
                return firstPainter;
            case 1:
                String firstString = (String) p0;
                String secondString = (String) p1;
                return firstString;
            case 2:
                List list2 = (List) p0;
                List list3 = (List) p1;
                // A null first list returns the second list itself, not a copy. Otherwise a new
                // list holds the first list's items followed by the second list's items.
                if (list2 != null) {
                    ArrayList arrayList = new ArrayList(list2);
                    arrayList.addAll(list3);
                    list = arrayList;
                } else {
                    list = null;
                }
                return list != null ? list : list3;
            case 3:
                Float firstFloat = (Float) p0;
                ((Number) p1).floatValue();
                return firstFloat;
            case 4:
                String firstAlt = (String) p0;
                String secondAlt = (String) p1;
                return firstAlt;
            case 5:
                Boolean firstBoolean = (Boolean) p0;
                ((Boolean) p1).booleanValue();
                return firstBoolean;
            case 6:
                ActionEntry firstAction = (ActionEntry) p0;
                ActionEntry secondAction = (ActionEntry) p1;
                // Each field falls back to the second entry on its own, so a first label "a" with
                // a null handler and a second handler h give ActionEntry("a", h).
                if (firstAction == null || (label = firstAction.label) == null) {
                    label = secondAction.label;
                }
                Object handler;
                if (firstAction == null || (handler = firstAction.action) == null) {
                    handler = secondAction.action;
                }
                return new ActionEntry(label, handler);
            case 7:
                return p0 == null ? p1 : p0;
            default:
                SemanticsNode firstNode = (SemanticsNode) p0;
                SemanticsNode secondNode = (SemanticsNode) p1;
                // Nodes without a sort order count as 0
                Object zero = 0.0F;
                SemanticsConfig config = firstNode.unmergedConfig;
                String key = SemanticsKeys.SORT_ORDER;
                Object firstValue = config.props.get(key);
                float floatValue = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = secondNode.unmergedConfig.props.get(key);
                // Returns an Integer ordering that is negative when the first node's sort order is
                // smaller; 1.0 against a node without a sort order gives a positive result.
                return Float.compare(floatValue, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
        }
    }
}
