package unnamed;

import java.util.Set;

public final class ErrorCodeConfig implements ConfigHolder {
    /**
     * Built once at class load. Lookups must pass Integer values to match.
     */
    public static final Set ERROR_CODES = zc4.q(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
