/*
 * Turns one object into another, choosing the conversion by the kind number fixed at construction,
 * so that one class can serve as many different one-argument functions. Most cases move between
 * FloatPair and wrappers that pack two 32-bit halves into one long, with x in the high half and y
 * in the low half. Other cases convert rectangles, read fields, run one side effect or return a
 * fixed value. The argument must match the type the chosen case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.w3c.dom.Node;

public final class FloatPairConverter implements Function1 {
    public final int kind;

    public FloatPairConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind never changes after construction, so each instance always takes the same branch.
        int i = kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The raw float bits are unpacked, so 0x3F800000_40000000 gives x 1.0f and y 2.0f.
                PackedFloatPair packedFloatPair = (PackedFloatPair) obj;
                return new FloatPair(
                        Float.intBitsToFloat((int)(packedFloatPair.bits >> 32)),
                        Float.intBitsToFloat((int)(packedFloatPair.bits & 0xFFFFFFFFL)));
            case 1:
                FloatPair floatPair1 = (FloatPair) obj;
                // Masking with 0xFFFFFFFFL stops a negative int, such as the bits of -0.0f, from
                // sign-extending into the high half; the shift by 32 - 32 is zero.
                return new PackedFloatPair((Float.floatToRawIntBits(floatPair1.x) & 0x00000000FFFFFFFFL) << 32 | (Float.floatToRawIntBits(floatPair1.y) & 0x00000000FFFFFFFFL) << (32 - 32));

            case 2:
                // Same bit layout as case 0, for a different wrapper type.
                MathUtil mathUtil = (MathUtil) obj;
                return new FloatPair(
                        Float.intBitsToFloat((int)(mathUtil.bits >> 32)),
                        Float.intBitsToFloat((int)(mathUtil.bits & 0xFFFFFFFFL)));
            case 3:
                FloatPair floatPair3 = (FloatPair) obj;
                return new MathUtil((Float.floatToRawIntBits(floatPair3.x) & 0x00000000FFFFFFFFL) << 32 | (Float.floatToRawIntBits(floatPair3.y) & 0x00000000FFFFFFFFL) << (32 - 32));

            case 4:
                Event2 event2 = (Event2) obj;
                return new FloatPair(
                        Float.intBitsToFloat((int)(event2.bits >> 32)),
                        Float.intBitsToFloat((int)(event2.bits & 0xFFFFFFFFL)));
            case 5:
                FloatPair floatPair5 = (FloatPair) obj;
                return new Event2((Float.floatToRawIntBits(floatPair5.x) & 0x00000000FFFFFFFFL) << 32 | (Float.floatToRawIntBits(floatPair5.y) & 0x00000000FFFFFFFFL) << (32 - 32));

            case 6:
                // Each half is read as a signed int and widened to float, so a low half of
                // 0xFFFFFFFF gives y -1.0f.
                PackedIntPair intPair6 = (PackedIntPair) obj;
                return new FloatPair((int) (intPair6.bits >> 32), (int) (intPair6.bits & 0xFFFFFFFFL));

            case 7:
                FloatPair floatPair7 = (FloatPair) obj;
                // Math.round rounds halves upward, so 2.5f becomes 3 and -2.5f becomes -2;
                // negative results keep their two's-complement bits in their half.
                return new PackedIntPair((Math.round(floatPair7.x) & 0x00000000FFFFFFFFL) << 32 | (Math.round(floatPair7.y) & 0x00000000FFFFFFFFL) << (32 - 32));
            case 8:
                PackedRoundedPair intPair8 = (PackedRoundedPair) obj;
                return new FloatPair((int) (intPair8.bits >> 32), (int) (intPair8.bits & 0xFFFFFFFFL));
            case 9:
                // For (-3.7, 4.4), x rounds to -4 and clamps to 0, and y rounds to 4, so the
                // packed value is 0x00000000_00000004.
                FloatPair floatPair9 = (FloatPair) obj;
                // Negative components are clamped to zero
                return new PackedRoundedPair(
                        0xFFFFFFFF00000000L & (long) (Math.max(Math.round(floatPair9.x), 0)) << 32
                                | 0x00000000FFFFFFFFL & (long) Math.max(Math.round(floatPair9.y), 0));
            case 10:
                // Cases 10 and 11 are inverses, copying left, top, right and bottom in the same
                // order.
                RectData data = (RectData) obj;
                return new Rect2(data.left, data.top, data.right, data.bottom);
            case 11:
                Rect2 rect = (Rect2) obj;
                return new RectData(rect.left, rect.top, rect.right, rect.bottom);

            case 12:
                ValueHolder holder = (ValueHolder) obj;
                return holder.value;
            case 13:
                // Installs the WebSockets plugin with an empty configuration block.
                io.ktor.client.HttpClientConfig<?> modifier = (io.ktor.client.HttpClientConfig<?>) obj;
                modifier.install(io.ktor.client.plugins.websocket.WebSockets.Plugin, config -> unit);
                return unit;
            case 14:
                Node2 node14 = (Node2) obj;
                return node14.primary;
            case 15:
                Node2 node15 = (Node2) obj;
                return node15.secondary;
            case 16:
                return (Scope) obj;
            case 17:
                // Ignores its argument.
                return new Result3(7);
            case 18:
                VideoHolder videoHolder = (VideoHolder) obj;
                // Releases the held video and returns Unit instead of a value.
                videoHolder.getVideo().release();
                return unit;
            case 19:
                return unit;
            case 20:
                // Clears the stored feedback before returning the fixed result.
                FeedbackStore.INSTANCE.setFeedback(null);
                return new Result3(8);
            case 21:
                kotlinx.serialization.json.JsonBuilder toggle = (kotlinx.serialization.json.JsonBuilder) obj;
                // Unknown keys in the input JSON are skipped instead of raising an error.
                toggle.setIgnoreUnknownKeys(true);
                return unit;
            case 22:
                XmlNodeWrapper wrapper = (XmlNodeWrapper) obj;
                // Matches only the exact, case-sensitive node name "item".
                if (((Node) wrapper.node).getNodeName().equals("item"))
                    return true;
                return false;
            case 23:
                return (String) obj;
            case 24:
                return unit;
            // Any kind with no case, such as 25 or a negative number, gives true.
            default:
                return Boolean.TRUE;
        }

    }
}
