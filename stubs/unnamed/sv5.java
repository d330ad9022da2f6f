/*
 * Stand-in for Compose UI's SubcomposeMeasureScope under its minified name: a measure scope that
 * composes a slot's content (n) and gives back its measurables.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface sv5 extends ml3 {
    List n(Function2 content, Object slotId);
}
