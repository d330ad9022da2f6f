/*
 * JSON-only serializer for JsonArray. serialize writes the array as a collection, encoding each
 * element with JsonElementSerializer. deserialize reads a list of JsonElements with the builtin
 * list serializer and wraps it in a new JsonArray. The descriptor it reports is
 * JsonArraySerializer's.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class ListWrapperSerializer implements KSerializer {

    public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();
    public static final SerialDescriptor DESCRIPTOR = JsonArraySerializer.INSTANCE.getDescriptor();

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonArray listWrapper = (JsonArray) obj;
        listWrapper.getClass();
        JsonElementSerializersKt.asJsonEncoder(encoder);
        KSerializer serializer = JsonElementSerializer.INSTANCE;
        // A list descriptor over the element descriptor is built on each call and used for
        // beginCollection, for every element and for endStructure.
        ArrayListClassDesc descriptor = new ArrayListClassDesc(Objects.requireNonNull(serializer.getDescriptor()));
        // The size is read once and drives both beginCollection and the loop, so iterator.next is
        // called exactly size times. An empty array writes an empty collection.
        int size = ((Collection) listWrapper).size();
        CompositeEncoder encoderBeginCollection = encoder.beginCollection(descriptor, size);
        Iterator iterator = ((Iterable) listWrapper).iterator();
        for (int i = 0; i < size; i++) {
            encoderBeginCollection.encodeSerializableElement(descriptor, i, serializer, iterator.next());
        }
        // Closes the collection after the last element; skipping it would leave the encoder inside
        // an unfinished structure.
        encoderBeginCollection.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
        // Element decoding is handed to JsonElementSerializer through the list serializer, and the
        // decoded list becomes the backing list of the new JsonArray.
        List list = (List) BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder);
        return new JsonArray(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
