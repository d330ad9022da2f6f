/* Stand-in for Coil's EqualityDelegate: when two image models count as the same request. */
package unnamed;

import java.util.Objects;

public class ModelEquality {
    public static final ModelEquality DEFAULT = new ModelEquality();

    public boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public int hashCode(Object model) {
        return Objects.hashCode(model);
    }
}
