/*
 * Stand-in for Coil's NetworkResponse: a response's status code, its headers and, when it has
 * one, its body (read once).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HttpResult {
    public final int code;
    public final Headers headers;
    public final okio.BufferedSource body;

    public HttpResult(int code, Headers headers, okio.BufferedSource body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    /** Coil's NetworkHeaders: header lines in order; names compare without case. */
    public static final class Headers {
        public final List<String[]> lines;

        public Headers(List<String[]> lines) {
            this.lines = new ArrayList<>(lines);
        }

        /** The first value of name, or null. */
        public String get(String name) {
            for (String[] line : lines) {
                if (line[0].equalsIgnoreCase(name)) return line[1];
            }
            return null;
        }

        public String contentType() {
            return get("Content-Type");
        }
    }
}
