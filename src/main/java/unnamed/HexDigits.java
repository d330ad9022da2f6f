/*
 * Holds the sixteen lowercase hexadecimal digit characters, where index i gives the digit for
 * value i.
 */
package unnamed;

public abstract class HexDigits {
   public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
}
