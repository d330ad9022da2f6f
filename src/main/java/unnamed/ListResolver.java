/*
 * Extends the layout scope with one method that returns a List from a two-argument function and a
 * value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ListResolver extends LayoutScope {
   List resolve(Function2 p1, Object p2);
}
