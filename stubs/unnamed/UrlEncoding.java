// Stand-in for a URL encoder's byte sets: letters and digits, the punctuation a path keeps
// (allowed) and the punctuation a parameter keeps (allowedPunctuation), and %XX encoding.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class UrlEncoding {
    private UrlEncoding() {
    }

    public static final Set<Byte> unreserved = bytes("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
    public static final Set<Byte> unreservedChars = unreserved;
    public static final Set<Byte> allowed = bytes(":@!$&'()*+,;=-._~");
    public static final Set<Byte> allowedPunctuation = bytes("-._~");

    private static Set<Byte> bytes(String chars) {
        Set<Byte> set = new HashSet<>();
        for (int i = 0; i < chars.length(); i++) {
            set.add((byte) chars.charAt(i));
        }
        return set;
    }

    public static String percentEncode(byte value) {
        String hex = "0123456789ABCDEF";
        return "%" + hex.charAt((value >> 4) & 0xF) + hex.charAt(value & 0xF);
    }
}
