/*
 * kotlinx.serialization serializer for MatchList with ten optional elements; the static block
 * builds its shared singleton and descriptor once. deserialize loops on decodeElementIndex until
 * -1, keeps each element in a local, and records it in a mask whose bit n means element n was
 * read. It then hands the mask and all ten values to the MatchList constructor. serialize writes
 * the fields in index order and skips any field equal to its default unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;

public final class MatchListSerializer implements GeneratedSerializer {
    /**
     * Every call shares this descriptor. The element names and their order fix the index numbers
     * used by childSerializers, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;
    public static final MatchListSerializer INSTANCE;

    static {
        MatchListSerializer instance = new MatchListSerializer();
        INSTANCE = instance;
        // The count 10 must match the number of addElement calls below. Passing true to each call
        // marks every element optional, so the input may leave out any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.MatchList", instance, 10);
        pluginGeneratedSerialDescriptor.addElement("selected_match_id", true);
        pluginGeneratedSerialDescriptor.addElement("today_match_date", true);
        pluginGeneratedSerialDescriptor.addElement("unread_count", true);
        pluginGeneratedSerialDescriptor.addElement("date_groups", true);
        pluginGeneratedSerialDescriptor.addElement("next_cursor", true);
        pluginGeneratedSerialDescriptor.addElement("newer_cursor", true);
        pluginGeneratedSerialDescriptor.addElement("older_cursor", true);
        pluginGeneratedSerialDescriptor.addElement("located_match_id", true);
        pluginGeneratedSerialDescriptor.addElement("locate_unavailable", true);
        pluginGeneratedSerialDescriptor.addElement("timeline_mode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Fields 1, 2, 8 and 9 use the plain String, Int and Boolean serializers, matching the
        // decodeStringElement, decodeIntElement and decodeBooleanElement calls in deserialize.
        // Entry 3 is taken from the lazy array on each call.
        Lazy[] childSerializers = MatchList.childSerializers;
        // Position n serves field n; getNullable wraps exactly the fields read with w() and written with
        // z() (0, 4, 5, 6, 7).
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The lazy date_groups serializer is only asked for its value when index 3 actually
        // appears in the input.
        Lazy[] childSerializers = MatchList.childSerializers;
        // Each local starts at the Java default (null, 0 or false). A field missing from the input
        // keeps that value and its mask bit stays clear.
        boolean timelineMode = false;
        boolean locateUnavailable = false;
        String selectedMatchId = null;
        String todayMatchDate = null;
        String nextCursor = null;
        List dateGroups = null;
        String newerCursor = null;
        String olderCursor = null;
        String locatedMatchId = null;
        int unreadCount = 0;
        // Bit n is set when element n is read. For example, input holding only unread_count and
        // timeline_mode gives 4 | 512 = 516.
        int bitMask = 0;
        boolean reading = true;
        while (reading) {
            // The order of elements in the input does not matter. A repeated index overwrites the
            // local and sets the same bit again; the nullable string cases pass the earlier value
            // in as the old one.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and is the only way out of the loop that
                // reaches endStructure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    selectedMatchId = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, selectedMatchId);
                    bitMask |= 1;
                    break;
                case 1:
                    // today_match_date is read as a non-null string, unlike the nullable ids and
                    // cursors.
                    todayMatchDate = input.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    unreadCount = input.decodeIntElement(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // The list is decoded with the same lazily resolved serializer that
                    // childSerializers returns for index 3.
                    dateGroups = (List) input.decodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), dateGroups);
                    bitMask |= 8;
                    break;
                case 4:
                    nextCursor = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, nextCursor);
                    bitMask |= 16;
                    break;
                case 5:
                    newerCursor = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, newerCursor);
                    bitMask |= 32;
                    break;
                case 6:
                    olderCursor = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, olderCursor);
                    bitMask |= 64;
                    break;
                case 7:
                    locatedMatchId = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, locatedMatchId);
                    bitMask |= 128;
                    break;
                case 8:
                    locateUnavailable = input.decodeBooleanElement(serialDesc, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    timelineMode = input.decodeBooleanElement(serialDesc, 9);
                    bitMask |= 512;
                    break;
                default:
                    // For an unknown index, SerializationErrors.throwUnknownField is called and null is returned without calling
                    // input.a.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // After the mask, the arguments follow element indices 0 to 9 in order.
        return new MatchList(bitMask, selectedMatchId, todayMatchDate, unreadCount, dateGroups, nextCursor, newerCursor, olderCursor, locatedMatchId, locateUnavailable, timelineMode);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast assumes obj is a MatchList.
        MatchList matchList = (MatchList) obj;
        SerialDescriptor serialDesc = descriptor;
        // Each block asks shouldEncodeElementDefault for its index before comparing the value. An
        // encoder set to encode defaults therefore writes all ten fields.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = MatchList.childSerializers;
        // Each field is written when output.e returns true or when it differs from its comparison
        // value: null, "", 0, EmptyList.INSTANCE or false.
        boolean forceSelectedMatchId = output.shouldEncodeElementDefault(serialDesc, 0);
        String selectedMatchId = matchList.selectedMatchId;
        if (forceSelectedMatchId || selectedMatchId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, selectedMatchId);
        }
        boolean forceTodayMatchDate = output.shouldEncodeElementDefault(serialDesc, 1);
        String todayMatchDate = matchList.todayMatchDate;
        // An empty date is treated as the default and left out; a non-empty one is written with
        // encodeStringElement.
        if (forceTodayMatchDate || !AppUtils.equalsNullSafe(todayMatchDate, "")) {
            output.encodeStringElement(serialDesc, 1, todayMatchDate);
        }
        boolean forceUnreadCount = output.shouldEncodeElementDefault(serialDesc, 2);
        int unreadCount = matchList.unreadCount;
        // An unread count of 0 is left out, while 3 is written.
        if (forceUnreadCount || unreadCount != 0) {
            output.encodeIntElement(serialDesc, 2, unreadCount);
        }
        boolean forceDateGroups = output.shouldEncodeElementDefault(serialDesc, 3);
        List dateGroups = matchList.dateGroups;
        // A list that AppUtils.equalsNullSafe judges equal to EmptyList.INSTANCE is left out
        // unless defaults are forced. Any other list goes through the lazy list serializer.
        if (forceDateGroups || !AppUtils.equalsNullSafe(dateGroups, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), dateGroups);
        }
        boolean forceNextCursor = output.shouldEncodeElementDefault(serialDesc, 4);
        String nextCursor = matchList.nextCursor;
        // The four nullable strings use null as their default, so only non-null cursors and ids
        // are written. A forced null is still written through the nullable element encoder.
        if (forceNextCursor || nextCursor != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, nextCursor);
        }
        boolean forceNewerCursor = output.shouldEncodeElementDefault(serialDesc, 5);
        String newerCursor = matchList.newerCursor;
        if (forceNewerCursor || newerCursor != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, newerCursor);
        }
        boolean forceOlderCursor = output.shouldEncodeElementDefault(serialDesc, 6);
        String olderCursor = matchList.olderCursor;
        if (forceOlderCursor || olderCursor != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, olderCursor);
        }
        boolean forceLocatedMatchId = output.shouldEncodeElementDefault(serialDesc, 7);
        String locatedMatchId = matchList.locatedMatchId;
        if (forceLocatedMatchId || locatedMatchId != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, locatedMatchId);
        }
        boolean forceLocateUnavailable = output.shouldEncodeElementDefault(serialDesc, 8);
        boolean locateUnavailable = matchList.locateUnavailable;
        // Both booleans default to false and are written only when true or forced.
        if (forceLocateUnavailable || locateUnavailable) {
            output.encodeBooleanElement(serialDesc, 8, locateUnavailable);
        }
        boolean forceTimelineMode = output.shouldEncodeElementDefault(serialDesc, 9);
        boolean timelineMode = matchList.timelineMode;
        if (forceTimelineMode || timelineMode) {
            output.encodeBooleanElement(serialDesc, 9, timelineMode);
        }
        // endStructure closes the structure opened by beginStructure, after all ten fields have
        // been handled.
        output.endStructure(serialDesc);
    }
}
