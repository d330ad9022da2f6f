// Stand-in for media3's Util.intToStringMaxRadix: the key under which a bundled field is stored.
package unnamed;

public final class MediaUtils {
    private MediaUtils() {
    }

    public static String fieldKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
