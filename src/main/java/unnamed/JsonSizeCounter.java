/*
 * Estimates the serialized byte size of org.json values, parses decimal floats from a substring
 * and reports an integer code as a statistics entry. The size functions recurse through arrays and
 * objects, counting brackets, commas, quotes, escapes and UTF-8 bytes. parseFloatAt reuses the
 * code field as its cursor, so after a parse it holds the index where parsing stopped, which
 * getValue then reports.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonSizeCounter
        implements StatisticsEntry {

    /**
     * Exact float powers of ten indexed by exponent, 0 through 38, used to scale the parsed
     * significand.
     */
    public static final float[] POSITIVE_POWERS_OF_TEN = {1.0F, 10.0F, 100.0F, 1000.0F, 10000.0F, 100000.0F, 1000000.0F, 10000000.0F, 100000000.0F, 1.0E9F, 1.0E10F, 1.0E11F, 1.0E12F, 1.0E13F, 1.0E14F, 1.0E15F, 1.0E16F, 1.0E17F, 1.0E18F, 1.0E19F, 1.0E20F, 1.0E21F, 1.0E22F, 1.0E23F, 1.0E24F, 1.0E25F, 1.0E26F, 1.0E27F, 1.0E28F, 1.0E29F, 1.0E30F, 1.0E31F, 1.0E32F, 1.0E33F, 1.0E34F, 1.0E35F, 1.0E36F, 1.0E37F, 1.0E38F};
    public static final float[] NEGATIVE_POWERS_OF_TEN = {
            1.0F,
            0.1F,
            0.01F,
            0.001F,
            0.0001F,
            1.0E-5F,
            1.0E-6F,
            1.0E-7F,
            1.0E-8F,
            1.0E-9F,
            1.0E-10F,
            1.0E-11F,
            1.0E-12F,
            1.0E-13F,
            1.0E-14F,
            1.0E-15F,
            1.0E-16F,
            1.0E-17F,
            1.0E-18F,
            1.0E-19F,
            1.0E-20F,
            1.0E-21F,
            1.0E-22F,
            1.0E-23F,
            1.0E-24F,
            1.0E-25F,
            1.0E-26F,
            1.0E-27F,
            1.0E-28F,
            1.0E-29F,
            1.0E-30F,
            1.0E-31F,
            1.0E-32F,
            1.0E-33F,
            1.0E-34F,
            1.0E-35F,
            1.0E-36F,
            1.0E-37F,
            1.0E-38F};
    /**
     * Set by the constructor, switched on by getNumericBase, reported by getValue, and overwritten
     * as a cursor by parseFloatAt.
     */
    public int code;

    @Override
    public final int getStorageId() {
        return 7;
    }

    @Override
    public final String getStorageName() {
        return "data_storage_count";
    }

    public JsonSizeCounter(int code) {
        this.code = code;
    }

    /**
     * Sizes one value by type: objects and arrays recurse, strings count escapes and UTF-8 bytes
     * plus two quotes, anything else uses the length of String.valueOf. Example: ["a",1] gives 2 +
     * 3 + 1 + 1 = 7, its compact text length.
     */
    public static int estimateJsonSize(Object text) {
        if (text instanceof JSONObject) return estimateObjectSize((JSONObject) text);

        if (text instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) text;
            int i = 0;
            int size = 2;

            while (i < jsonArray.length()) {
                if (i > 0) size += 1; // comma separator

                size += estimateJsonSize(jsonArray.opt(i));
                i++;
            }

            return size;
        }

        if (text instanceof String) {
            String string = (String) text;
            int count = 0;

            for (int index = 0; index < string.length(); index++) {
                char ch = string.charAt(index);

                switch (ch) {
                    case '"':
                    case '\\':
                    case '/':
                    case '\b':
                    case '\f':
                    case '\n':
                    case '\r':
                    case '\t':
                        count += 2; // escaped chars
                        break;

                    // Unescaped characters count as UTF-8 bytes: 1 up to 0x7F, 2 up to 0x7FF, 3
                    // otherwise.
                    default:
                        if (ch <= 0x7F) {
                            count += 1;
                        } else if (ch <= 0x7FF) {
                            count += 2;
                        } else if (Character.isHighSurrogate(ch)) {
                            count += 4; // surrogate pair
                            // Skips the paired low surrogate, already counted in the 4 bytes.
                            index++;
                        } else {
                            count += 3;
                        }
                        break;
                }
            }
            return count + 2; // quotes
        }

        // Numbers, booleans and other values are sized by their text, so 3.5 counts 3.
        return String.valueOf(text).length();
    }

    /**
     * Adds 2 for braces, then per key 3 for quotes and colon, the key's UTF-8 bytes and the
     * value's size, plus a comma between entries; {"a":1} gives 2 + 3 + 1 + 1 = 7. A null object
     * counts 0.
     */
    public static int estimateObjectSize(JSONObject json) {
        if (json == null) return 0;
        int size = 2; // braces
        boolean first = true;
        Iterator<String> keys = json.keys();

        while (keys.hasNext()) {
            if (!first) size += 1; // comma
            first = false;
            String key = keys.next();
            size += 3; // quotes + colon

            size += utf8Length(key);
            size += estimateJsonSize(json.opt(key));
        }

        return size;
    }

    /**
     * Counts UTF-8 bytes, treating each high surrogate as the start of a 4-byte pair and skipping
     * its partner; null counts 0.
     */
    public static int utf8Length(String string) {
        if (string == null) return 0;

        int length = 0;

        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            if (c <= 0x7F) {
                length += 1;
            } else if (c <= 0x7FF) {
                length += 2;
            } else if (Character.isHighSurrogate(c)) {
                length += 4;
                i++;
            } else {
                length += 3;
            }
        }
        return length;
    }

    /**
     * Maps six specific codes to fixed values and every other code to 0.
     */
    public final int getNumericBase() {
        switch (code) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 29:
                return 12;
            case 42:
                return 16;
            case 22:
                return 0x40000000;
            case 23:
                return 15;
            default:
                return 0;
        }
    }

    /**
     * Parses an optional sign, digits with at most one decimal point, and an optional exponent
     * from s between start and end, returning NaN for malformed or out-of-range input. Parsing
     * stops at the first character that fits none of these, leaving that index in code.
     */
    public final float parseFloatAt(int start, int end, String s) {
        code = start;

        if (start >= end) return Float.NaN;

        boolean negative = false;
        char sign = s.charAt(start);
        if (sign == '+') {
            code++;
        } else if (sign == '-') {
            negative = true;
            code++;
        }

        int startDigits = code;
        long significand = 0L;
        int digitCount = 0;
        int exponent = 0;
        int leadingZeros = 0;
        boolean hasDecimal = false;
        int decimalPointPos = 0;

        while (code < end) {
            char c = s.charAt(code);
            if (c == '0') {
                // Zeros before any nonzero digit only shift the decimal point and never enter the
                // significand.
                if (digitCount == 0) leadingZeros++;
                else exponent++; // zeros are only folded in once a nonzero digit follows
            } else if (c >= '1' && c <= '9') {
                // Pending zeros become real digits now; for 102, one zero waits after the 1, and
                // the 2 turns the significand into 10 and then 102.
                digitCount += exponent;

                for (; exponent > 0; exponent--) {
                    // 922337203685477580 is Long.MAX_VALUE / 10, so multiplying by 10 cannot
                    // overflow once this test passes.
                    if (significand > 922337203685477580L) return Float.NaN;

                    significand *= 10;
                }

                if (significand > 922337203685477580L) return Float.NaN;

                int digit = c - '0';
                significand = significand * 10 + digit;
                digitCount++;

                if (significand < 0) return Float.NaN; // overflow
            } else {
                if (c != '.' || hasDecimal) break;

                // Counts characters before the point, leading zeros included, so 12.5 gives 2.
                decimalPointPos = code - startDigits;
                hasDecimal = true;
            }

            code++;
        }

        // A point with no digit right after it, as in 5. or 5.e3, is rejected.
        if (hasDecimal && code == startDigits + decimalPointPos + 1) return Float.NaN;

        // No digits at all, as in a lone sign or point, is rejected; all-zero input like 0.00
        // parses as zero.
        if (digitCount == 0) {
            if (leadingZeros == 0) return Float.NaN;

            digitCount = 1;
        }

        if (hasDecimal) {
            // Turns the point position into a power of ten: for 0.05, 1 - 2 - 1 = -2, so 5 is
            // scaled by 0.01; for 12.50, 2 - 0 - 3 = -1, giving 125 * 0.1.
            exponent = decimalPointPos - leadingZeros - digitCount;
        }

        // exponent parsing
        if (code < end) {
            char e = s.charAt(code);
            if (e == 'e' || e == 'E') {
                int pos = ++code; // skip e/E

                if (pos == end) return Float.NaN;

                boolean expNegative = false;
                boolean skipExponent = false;
                char expSign = s.charAt(code);

                switch (expSign) {
                    case '+':
                        code++;
                        break;
                    case '-':
                        expNegative = true;
                        code++;
                        break;
                    case '0':
                    case '1':
                    case '2':
                    case '3':
                    case '4':
                    case '5':
                    case '6':
                    case '7':
                    case '8':
                    case '9':
                        break;
                    default:
                        skipExponent = true;
                        // No digit or sign follows, so the cursor moves back onto the e, which is
                        // left unparsed.
                        code--;
                        break;
                }
                if (!skipExponent) {
                    int expValue = 0;
                    int expStart = code;

                    while (code < end) {
                        char d = s.charAt(code);
                        if (d < '0' || d > '9') break;

                        if (expValue > (Integer.MAX_VALUE - 9) / 10) return Float.NaN;
                        expValue = expValue * 10 + (d - '0');
                        code++;
                    }

                    // A sign with no exponent digits, as in 1e+, is rejected.
                    if (code == expStart) return Float.NaN;

                    if (expNegative) {
                        exponent -= expValue;
                    } else {
                        exponent += expValue;
                    }
                }
            }
        }

        // Decimal magnitude of the value: 1200 has 2 digits and exponent 2, giving 4.
        int totalExponent = digitCount + exponent;

        if (totalExponent > 39 || totalExponent < -44) return Float.NaN;

        float result = (float) significand;

        if (significand != 0L) {
            if (exponent > 0) {
                result *= POSITIVE_POWERS_OF_TEN[exponent];
            } else if (exponent < 0) {
                if (exponent < -38) {
                    // scale in two steps, the table only reaches 1e-38
                    result = (float) (result * 1e-20);
                    exponent += 20;
                }

                result *= NEGATIVE_POWERS_OF_TEN[-exponent];
            }
        }

        // The sign is applied last, so -0 parses to negative zero.
        return negative ? -result : result;
    }

    @Override
    public final JSONObject toJson() {
        return PostUtils.toMetricsJson(this);
    }

    @Override
    public void fillFrom(JSONObject yourData) {
    }

    @Override
    public final String getStatisticsName() {
        return "data_statistics";
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(code);
    }

    @Override
    public final List getRequiredKeys() {
        return StatisticsKeys.defaultKeys();
    }

    @Override
    public final List getFieldNames() {
        return CollectionsKt.emptyList();
    }

    public JsonSizeCounter() {
    }
}
