/*
 * Ktor header values built on StringValuesImpl that print as "Headers" followed by the getValues()
 * result.
 */
package unnamed;

import java.util.Map;

public final class HttpHeaders extends io.ktor.util.StringValuesImpl implements io.ktor.http.Headers {
    @Override
    public final String toString() {
        return "Headers " + getValues();
    }

    public HttpHeaders(boolean z, Map map) {
        super(z, map);
    }
}
