/*
 * Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy under its minified name: a
 * measure policy (d) that has no intrinsic measurements; error is the message for asking them.
 */
package unnamed;

import java.util.List;

public abstract class o63 {
    public final String error;

    public o63(String error) {
        this.error = error;
    }

    public abstract ll3 d(ml3 scope, List measurables, long constraints);
}
