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

public final class ListWrapperSerializer implements KSerializer {

    public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();
    public static final ListWrapperDescriptor DESCRIPTOR = ListWrapperDescriptor.INSTANCE;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ListWrapper listWrapper = (ListWrapper) obj;
        listWrapper.getClass();
        // The encoder goes through ImageUtils.requireJsonEncoderSerializer before anything is
        // written.
        ImageUtils.requireJsonEncoderSerializer(encoder);
        KSerializer serializer = ElementSerializer.INSTANCE;
        CollectionDescriptor descriptor = new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 1);
        // Size is read once and the loop takes exactly that many elements, so the wrapper must not
        // change while it is being written.
        int size = ((Collection) listWrapper).size();
        CompositeEncoder encoderBeginCollection = encoder.beginCollection(descriptor, size);
        Iterator iterator = ((Iterable) listWrapper).iterator();
        for (int i = 0; i < size; i++) {
            encoderBeginCollection.encodeSerializableElement(descriptor, i, serializer, iterator.next());
        }
        encoderBeginCollection.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ImageUtils.requireJsonDecoderSerializer(decoder);
        // Reads a plain list of ElementSerializer elements and wraps it. The decoder goes through
        // the matching check first.
        List list = (List) new CollectionSerializer(ElementSerializer.INSTANCE, 0).read(decoder);
        return new ListWrapper(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (ListWrapperDescriptor) DESCRIPTOR;
    }
}
