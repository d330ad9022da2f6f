/*
 * Turns HomeWidgetResponse into a thirteen-element structure and back: schema version, user id,
 * three millisecond times and scene first, then the nullable parts, deep link and refresh
 * interval. deserialize decodes each element into a local chosen by index and sets bit n of a mask
 * for index n. It then passes the mask and all thirteen locals to the HomeWidgetResponse
 * constructor. serialize writes the first six elements every time and tests each later one with
 * shouldEncodeElementDefault before writing it. The descriptor, childSerializers and both methods
 * all rely on the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for HomeWidgetResponse: six required elements, then seven optional ones that are left out while null (or 15 for the interval).
 */
public final class HomeWidgetResponseSerializer implements GeneratedSerializer {
    /**
     * The one shared instance is created before the static block runs, so the descriptor can refer
     * back to it.
     */
    public static final HomeWidgetResponseSerializer INSTANCE = new HomeWidgetResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 13 must equal the number of addElement calls below; each element's index is its position
        // among them, from 0 to 12.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.widget.HomeWidgetResponse", INSTANCE, 13);
        // false marks the six elements up to and including scene as required.
        generated.addElement("schemaVersion", false);
        generated.addElement("userId", false);
        generated.addElement("serverTimeMs", false);
        generated.addElement("refreshAtMs", false);
        generated.addElement("expiresAtMs", false);
        generated.addElement("scene", false);
        // From here on, true marks each element optional, so input may leave out any of indices 6
        // to 12.
        generated.addElement("publish", true);
        generated.addElement("waiting", true);
        generated.addElement("received", true);
        generated.addElement("broadcast", true);
        generated.addElement("curated", true);
        generated.addElement("deepLink", true);
        generated.addElement("refreshIntervalMinutes", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HomeWidgetResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit values double with the index: index 0 sets 1, index 5 sets 32 and index 12 sets
        // 4096. Input holding only the six required elements gives 63.
        int seen = 0;
        int schemaVersion = 0;
        String userId = null;
        long serverTimeMs = 0L;
        long refreshAtMs = 0L;
        long expiresAtMs = 0L;
        String scene = null;
        WidgetPublish publish = null;
        WaitingSlot waiting = null;
        ReceivedSlot received = null;
        WidgetBroadcast broadcast = null;
        CuratedInfo curated = null;
        String deepLink = null;
        // Each local starts at 0 or null and keeps that value when its element is absent.
        // refreshIntervalMinutes then reaches the constructor as 0 with bit 4096 clear, and the
        // mask tells the constructor which values came from input.
        int refreshIntervalMinutes = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // The decoder reports -1 once no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    schemaVersion = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    userId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    serverTimeMs = composite.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    refreshAtMs = composite.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    expiresAtMs = composite.decodeLongElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    scene = composite.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The nullable read accepts an explicit null: publish stays null but bit 64 is
                    // still set, unlike when publish is absent.
                    publish = (WidgetPublish) composite.decodeNullableSerializableElement(descriptor, 6, BuiltinSerializersKt.getNullable(WidgetPublishSerializer.INSTANCE), publish);
                    seen |= 64;
                    break;
                case 7:
                    waiting = (WaitingSlot) composite.decodeNullableSerializableElement(descriptor, 7, BuiltinSerializersKt.getNullable(WaitingSlotSerializer.INSTANCE), waiting);
                    seen |= 128;
                    break;
                case 8:
                    received = (ReceivedSlot) composite.decodeNullableSerializableElement(descriptor, 8, BuiltinSerializersKt.getNullable(ReceivedSlotSerializer.INSTANCE), received);
                    seen |= 256;
                    break;
                case 9:
                    broadcast = (WidgetBroadcast) composite.decodeNullableSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(WidgetBroadcastSerializer.INSTANCE), broadcast);
                    seen |= 512;
                    break;
                case 10:
                    curated = (CuratedInfo) composite.decodeNullableSerializableElement(descriptor, 10, BuiltinSerializersKt.getNullable(CuratedInfoSerializer.INSTANCE), curated);
                    seen |= 1024;
                    break;
                case 11:
                    // deepLink is read through the nullable string serializer, so a null deep link
                    // is allowed, like the parts above it.
                    deepLink = (String) composite.decodeNullableSerializableElement(descriptor, 11, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), deepLink);
                    seen |= 2048;
                    break;
                case 12:
                    // The interval is read as a plain int, without the nullable wrapper used for
                    // indices 6 to 11.
                    refreshIntervalMinutes = composite.decodeIntElement(descriptor, 12);
                    seen |= 4096;
                    break;
                default:
                    // Any index past 12 goes to SerializationErrors.unknownField, and decoding
                    // stops there.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes the mask first, then the values in index order; reordering the
        // elements means changing this call too.
        return new HomeWidgetResponse(seen, schemaVersion, userId, serverTimeMs, refreshAtMs, expiresAtMs, scene, publish, waiting, received, broadcast, curated, deepLink, refreshIntervalMinutes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HomeWidgetResponse item = (HomeWidgetResponse) value;
        SerialDescriptor descriptor = HomeWidgetResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The six required elements are written unconditionally, in index order.
        composite.encodeIntElement(descriptor, 0, item.schemaVersion);
        composite.encodeStringElement(descriptor, 1, item.userId);
        composite.encodeLongElement(descriptor, 2, item.serverTimeMs);
        composite.encodeLongElement(descriptor, 3, item.refreshAtMs);
        composite.encodeLongElement(descriptor, 4, item.expiresAtMs);
        composite.encodeStringElement(descriptor, 5, item.scene);
        // Each optional part is written when the format asks for defaults or when the value is
        // set; otherwise a null publish is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || item.publish != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, BuiltinSerializersKt.getNullable(WidgetPublishSerializer.INSTANCE), item.publish);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || item.waiting != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, BuiltinSerializersKt.getNullable(WaitingSlotSerializer.INSTANCE), item.waiting);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || item.received != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, BuiltinSerializersKt.getNullable(ReceivedSlotSerializer.INSTANCE), item.received);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || item.broadcast != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(WidgetBroadcastSerializer.INSTANCE), item.broadcast);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || item.curated != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, BuiltinSerializersKt.getNullable(CuratedInfoSerializer.INSTANCE), item.curated);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || item.deepLink != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), item.deepLink);
        }
        // The interval is compared with 15 rather than null: 30 is written, but 15 is left out
        // unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 12) || item.refreshIntervalMinutes != 15) {
            composite.encodeIntElement(descriptor, 12, item.refreshIntervalMinutes);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n holds the serializer for element n; the nullable wrappers on 6 to 11 match
        // the nullable reads and writes in deserialize and serialize.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(WidgetPublishSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WaitingSlotSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReceivedSlotSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WidgetBroadcastSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CuratedInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
