/* Stand-in for okhttp's http2 ErrorCode under its minified name. */
package unnamed;

public enum rp1 {
    PROTOCOL_ERROR
}
