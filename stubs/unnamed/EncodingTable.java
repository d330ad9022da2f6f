// Stand-in for kotlin-stdlib's byte-to-hex table: for each byte, its two lower-case hex digits,
// the high digit in bits 8-15 and the low digit in bits 0-7.
package unnamed;

public final class EncodingTable {
    private EncodingTable() {
    }

    public static final int[] table = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            table[b] = digits.charAt(b >> 4) << 8 | digits.charAt(b & 15);
        }
    }
}
