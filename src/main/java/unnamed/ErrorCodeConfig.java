/*
 * Holds a fixed set of seven integer codes as a shared constant.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ErrorCodeConfig implements ConfigHolder {
    public static final Set ERROR_CODES = SetsKt.setOf(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
