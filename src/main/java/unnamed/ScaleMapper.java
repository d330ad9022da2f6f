/*
 * A function that maps a string key to a double using a stored scale, choosing the computation by
 * kind. Kind 0 calls a stored two-argument function with the key and ten times the scale; for
 * example, a scale of 1.5 passes 15.0. Every other kind asks a FontMetrics for the key's text
 * width at that scale.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaleMapper implements Function1 {
    public final int kind;
    public final Object source;
    public final double scale;

    public ScaleMapper(Object obj, double scale, int i) {
        this.kind = i;
        this.source = obj;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        double scale = this.scale;
        Object source = this.source;
        double doubleValue;
        switch (i) {
            case 0: {
                Function2 function = (Function2) source;
                String key = (String) arg;
                doubleValue = ((Number) function.invoke(key, 10.0d * scale)).doubleValue();
                break;
            }
            default: {
                FontMetrics resolver = (FontMetrics) source;
                String key = (String) arg;
                doubleValue = resolver.textWidth(key, scale);
                break;
            }
        }
        // The double is boxed on return to fit Function1's Object result.
        return doubleValue;
    }
}
