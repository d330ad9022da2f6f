// Stand-in for media3's export result builder as an error report uses it (not served): an empty
// result.
package unnamed;

public final class ErrorInfoBuilder {
    public Object build() {
        return new java.util.LinkedHashMap<String, Object>();
    }
}
