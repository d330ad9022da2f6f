// Stand-in for a minified helper class the shrinker merged from several libraries (media3 bundle
// key helpers, string builders, ...). Members are added as callers need them.
package unnamed;

public final class ne0 {
    private ne0() {
    }

    /** Bundle field keys for the given field numbers, base 36, as media3 makes them. */
    public static String[] s(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = Integer.toString(fields[i], Character.MAX_RADIX);
        }
        return keys;
    }

    /** Appends a float and a closing character and gives the whole text (a data class toString). */
    public static String l(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Kotlin's string template of four parts: the parts joined in order (null as "null"). */
    public static String i(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
