/*
 * Decodes AMF0-encoded values from a ParsableBytes cursor into Java objects: numbers become
 * Double, booleans Boolean, strings String, objects and ECMA arrays HashMap, strict arrays
 * ArrayList and dates Date. readValue dispatches on a type marker the caller has already read and
 * recurses for nested entries. readMap and readString advance the same cursor, so each call
 * consumes the bytes of exactly one value.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Decoder extends DecoderBase {
    public long[] keys;
    public long offset;
    public long[] values;

    public Amf0Decoder(TrackOutput trackOutput) {
        super(trackOutput);
    }

    /**
     * Handled markers are 0 number, 1 boolean, 2 string, 3 object, 8 ECMA array, 10 strict array
     * and 11 date. Any other marker, including 9 outside an object, returns null and reads nothing
     * more. Null results are dropped from maps and lists, so a nested unknown marker leaves no
     * entry.
     */
    public static Serializable readValue(int type, ParsableBytes data) {
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type == 3) {
                        HashMap map = new HashMap();
                        while (true) {
                            // Each object entry is a key followed by a marker. The end marker also
                            // follows a key (usually empty), which is read and then discarded.
                            String strReadString = readString(data);
                            int unsignedByte = data.readUnsignedByte();
                            // Type 9 marks the end of the object.
                            if (unsignedByte == 9) {
                                return map;
                            }
                            Serializable value = readValue(unsignedByte, data);
                            if (value != null) {
                                map.put(strReadString, value);
                            }
                        }
                    } else if (type != 8) {
                        if (type != 10) {
                            if (type != 11) {
                                return null;
                            }
                            // A date takes 10 bytes: an 8-byte double of milliseconds, truncated
                            // to long, then a 2-byte field that is skipped.
                            Date date = new Date((long) Double.longBitsToDouble(data.readLong()));
                            data.skip(2);
                            return date;
                        }
                        // A strict array is a 32-bit count followed by that many marked values; a
                        // count of 0 yields an empty list.
                        int unsignedInt = data.readUnsignedInt();
                        ArrayList arrayList = new ArrayList(unsignedInt);
                        for (int i = 0; i < unsignedInt; i++) {
                            Serializable value2 = readValue(data.readUnsignedByte(), data);
                            if (value2 != null) {
                                arrayList.add(value2);
                            }
                        }
                        return arrayList;
                    } else {
                        return readMap(data);
                    }
                }
                return readString(data);
            }
            // Any byte other than 1, for example 2, reads as false.
            return data.readUnsignedByte() == 1;
        }
        return Double.longBitsToDouble(data.readLong());
    }

    /**
     * The 32-bit count sizes the map and fixes how many key/value pairs are read. No end marker is
     * consumed afterwards.
     */
    public static HashMap readMap(ParsableBytes data) {
        int unsignedInt = data.readUnsignedInt();
        HashMap map = new HashMap(unsignedInt);
        for (int i = 0; i < unsignedInt; i++) {
            String strReadString = readString(data);
            Serializable value = readValue(data.readUnsignedByte(), data);
            if (value != null) {
                map.put(strReadString, value);
            }
        }
        return map;
    }

    public static String readString(ParsableBytes data) {
        // A 16-bit length is followed by that many bytes, decoded with the platform default
        // charset. For example, length 3 at position 10 returns bytes 10..12 and leaves the cursor
        // at 13.
        int unsignedShort = data.readUnsignedShort();
        int position = data.position;
        data.skip(unsignedShort);
        return new String(data.data, position, unsignedShort);
    }
}
