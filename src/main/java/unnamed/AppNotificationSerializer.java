/*
 * Converts AppNotification values to and from any kotlinx.serialization format, driven by one
 * shared descriptor of 13 named elements whose index order links every part of the class. The
 * static block builds that descriptor once, and childSerializers, the decode switch and the encode
 * steps all use the same indices. Adding, removing or reordering an element therefore means
 * changing all four places together. deserialize accepts elements in whatever order the decoder
 * reports them, records which ones arrived in a bit mask, and passes the mask and the values to
 * the AppNotification constructor. serialize always writes id and leaves out any other element
 * that holds its empty value, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AppNotificationSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, and also the serializer handed to the descriptor, so both are fixed
     * once the class is loaded.
     */
    public static final AppNotificationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppNotificationSerializer appNotificationSerializer = new AppNotificationSerializer();
        INSTANCE = appNotificationSerializer;
        // The capacity of 13 must equal the number of addElement calls below. Each call takes the
        // next index, so id is 0 and display_body is 12.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.AppNotification", appNotificationSerializer, 13);
        // The second argument marks whether the element is optional. id is the only element
        // registered as not optional, and it is also the only one serialize writes
        // unconditionally.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        pluginGeneratedSerialDescriptor.addElement("actor_user", true);
        pluginGeneratedSerialDescriptor.addElement("match_id", true);
        pluginGeneratedSerialDescriptor.addElement("interaction_id", true);
        pluginGeneratedSerialDescriptor.addElement("thumbnail_url", true);
        pluginGeneratedSerialDescriptor.addElement("route_payload", true);
        pluginGeneratedSerialDescriptor.addElement("read_at", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("display_body", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                BuiltinSerializersKt.getNullable(MatchUserSerializer.INSTANCE),
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                RoutePayloadSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Scratch holder for the mask bit of the current case; it carries nothing from one
        // iteration to the next.
        int bit;
        SerialDescriptor classDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classDescriptor);
        boolean reading = true;
        // Bit i is set when element i is read, so input holding only id and title gives 1 | 4 = 5.
        // The constructor receives this mask to know which fields were present.
        int flags = 0;
        // Every value starts null and stays null when its element is absent. The mask, not the
        // null, is what marks the element as missing.
        String id = null;
        String kind = null;
        String title = null;
        String body = null;
        String userId = null;
        MatchUser matchUser = null;
        String matchId = null;
        String interactionId = null;
        String thumbnailUrl = null;
        RoutePayload routePayload = null;
        String readAt = null;
        String createdAt = null;
        String displayBody = null;
        while (reading) {
            // Returns the next element index present in the input, or -1 once the structure has no
            // more elements.
            int index = composite.decodeElementIndex(classDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(classDescriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    kind = composite.decodeStringElement(classDescriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(classDescriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    body = composite.decodeStringElement(classDescriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    userId = composite.decodeStringElement(classDescriptor, 4);
                    bit = 16;
                    flags |= bit;
                    break;
                case 5:
                    // The current value is passed as the previous one. Since it starts null, the
                    // first read gets null, and a repeated key gets the value from the earlier
                    // read.
                    matchUser = (MatchUser) composite.decodeNullableSerializableElement(classDescriptor, 5, MatchUserSerializer.INSTANCE, matchUser);
                    bit = 32;
                    flags |= bit;
                    break;
                case 6:
                    matchId = composite.decodeStringElement(classDescriptor, 6);
                    bit = 64;
                    flags |= bit;
                    break;
                case 7:
                    interactionId = (String) composite.decodeNullableSerializableElement(classDescriptor, 7, StringSerializer.INSTANCE, interactionId);
                    bit = 128;
                    flags |= bit;
                    break;
                case 8:
                    thumbnailUrl = composite.decodeStringElement(classDescriptor, 8);
                    bit = 256;
                    flags |= bit;
                    break;
                case 9:
                    // Unlike the nullable elements, route_payload is read with
                    // decodeSerializableElement, which matches its non-nullable entry in
                    // childSerializers.
                    routePayload = (RoutePayload) composite.decodeSerializableElement(classDescriptor, 9, RoutePayloadSerializer.INSTANCE, routePayload);
                    flags |= 512;
                    break;
                case 10:
                    readAt = (String) composite.decodeNullableSerializableElement(classDescriptor, 10, StringSerializer.INSTANCE, readAt);
                    bit = 1024;
                    flags |= bit;
                    break;
                case 11:
                    createdAt = composite.decodeStringElement(classDescriptor, 11);
                    bit = 2048;
                    flags |= bit;
                    break;
                case 12:
                    displayBody = (String) composite.decodeNullableSerializableElement(classDescriptor, 12, StringSerializer.INSTANCE, displayBody);
                    bit = 4096;
                    flags |= bit;
                    break;
                default:
                    // An index outside 0 to 12 goes to SerializationErrors.throwUnknownField. The
                    // return null after it is reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Runs after the loop ends and before the object is built, closing the structure opened by
        // beginStructure.
        composite.endStructure(classDescriptor);
        // The mask comes first, followed by the values in descriptor index order.
        return new AppNotification(flags, id, kind, title, body, userId, matchUser, matchId, interactionId, thumbnailUrl, routePayload, readAt, createdAt, displayBody);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Because of this cast, a value of any other type fails with a ClassCastException before
        // anything is written.
        AppNotification appNotification = (AppNotification) obj;
        SerialDescriptor classDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classDescriptor);
        // id is written with no default check, so it appears in every output.
        composite.encodeStringElement(classDescriptor, 0, appNotification.id);
        // shouldEncodeElementDefault lets the format force default values out. Otherwise kind is
        // written only when it differs from the empty string, so a kind of "" is omitted and any
        // other text is written.
        if (composite.shouldEncodeElementDefault(classDescriptor, 1) || !AppUtils.equalsNullSafe(appNotification.kind, "")) {
            composite.encodeStringElement(classDescriptor, 1, appNotification.kind);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 2) || !AppUtils.equalsNullSafe(appNotification.title, "")) {
            composite.encodeStringElement(classDescriptor, 2, appNotification.title);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 3) || !AppUtils.equalsNullSafe(appNotification.body, "")) {
            composite.encodeStringElement(classDescriptor, 3, appNotification.body);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 4) || !AppUtils.equalsNullSafe(appNotification.userId, "")) {
            composite.encodeStringElement(classDescriptor, 4, appNotification.userId);
        }
        // Nullable elements use null as their skip value. actor_user is omitted when null unless
        // defaults are forced, and is otherwise written through MatchUserSerializer.
        if (composite.shouldEncodeElementDefault(classDescriptor, 5) || appNotification.actorUser != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 5, MatchUserSerializer.INSTANCE, appNotification.actorUser);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 6) || !AppUtils.equalsNullSafe(appNotification.matchId, "")) {
            composite.encodeStringElement(classDescriptor, 6, appNotification.matchId);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 7) || appNotification.interactionId != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 7, StringSerializer.INSTANCE, appNotification.interactionId);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 8) || !AppUtils.equalsNullSafe(appNotification.thumbnailUrl, "")) {
            composite.encodeStringElement(classDescriptor, 8, appNotification.thumbnailUrl);
        }
        // route_payload is compared with a freshly built RoutePayload(), so it is skipped whenever
        // it equals a default instance under RoutePayload's own equality.
        if (composite.shouldEncodeElementDefault(classDescriptor, 9) || !AppUtils.equalsNullSafe(appNotification.routePayload, new RoutePayload())) {
            composite.encodeSerializableElement(classDescriptor, 9, RoutePayloadSerializer.INSTANCE, appNotification.routePayload);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 10) || appNotification.readAt != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 10, StringSerializer.INSTANCE, appNotification.readAt);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 11) || !AppUtils.equalsNullSafe(appNotification.createdAt, "")) {
            composite.encodeStringElement(classDescriptor, 11, appNotification.createdAt);
        }
        if (composite.shouldEncodeElementDefault(classDescriptor, 12) || appNotification.displayBody != null) {
            composite.encodeNullableSerializableElement(classDescriptor, 12, StringSerializer.INSTANCE, appNotification.displayBody);
        }
        // Closes the structure opened at the start; every element write above must happen before
        // this call.
        composite.endStructure(classDescriptor);
    }
}
