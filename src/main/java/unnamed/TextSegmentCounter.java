/*
 * Five-argument function reference that counts how many segments a text breaks into, using the
 * referenced FontMetrics as its receiver, and scales that count by a factor.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class TextSegmentCounter extends FunctionReference2 implements Function5 {

    public TextSegmentCounter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String text = (String) obj;
        double doubleValue = ((Number) obj2).doubleValue();
        double doubleValue2 = ((Number) obj3).doubleValue();
        double doubleValue3 = ((Number) obj4).doubleValue();
        double doubleValue4 = ((Number) obj5).doubleValue();
        FontMetrics fontMetrics = (FontMetrics) this.receiver;
        // Empty text returns 0.0 without laying anything out.
        if (text.length() == 0) {
            return Double.valueOf(0.0d);
        }
        // Segments come from Paint2.layoutSegments, called with the first and fourth numbers and a
        // ScaleMapper built from the metrics and the second number. The count is then multiplied
        // by the third number, so three segments with 1.5 give 4.5.
        return Double.valueOf(((double) Paint2.layoutSegments(text, doubleValue, doubleValue4, new ScaleMapper(fontMetrics, doubleValue2, 1)).size()) * doubleValue3);
    }
}
