package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Base of the collection serializers: a collection is decoded into a builder, element by element,
 * and the builder gives the result.
 */
public abstract class ListLikeSerializer implements KSerializer {
    public final KSerializer elementSerializer;

    public ListLikeSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    public abstract Object builder();

    public abstract int builderSize(Object builder);

    public abstract Object toResult(Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract void insertElement(int index, Object builder, Object value);

    /** Decodes the element at index with the element serializer and inserts it. */
    public void readInto(CompositeDecoder decoder, int index, Object builder) {
        insertElement(index, builder, decoder.decodeSerializableElement(getDescriptor(), index, elementSerializer, null));
    }

    /**
     * Reads a whole collection into a new builder. Indexes count on from what the builder already
     * holds; a sequential decoder gives the size first, otherwise elements come until DECODE_DONE.
     */
    public final Object decodeCollection(Decoder decoder) {
        Object builder = builder();
        int startIndex = builderSize(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readInto(composite, startIndex + i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readInto(composite, startIndex + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }
}
