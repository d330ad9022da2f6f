// Stand-in for a minified string helper: a prefix followed by a number.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
