/*
 * Base for kotlinx.serialization serializers of primitive arrays that avoid boxing. Encoding
 * computes the size, opens a collection with it, and hands the whole array to the subclass's
 * writeContent. Decoding delegates to decodeCollection, which uses builder, builderSize and
 * toResult around a PrimitiveArrayBuilder made from the subclass's empty array. The per-element
 * iterator and insert hooks throw, so elements must go through writeContent or the builder.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class PrimitiveArraySerializer extends ListLikeSerializer {
    public final PrimitiveArrayDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        // The descriptor wraps the element's descriptor, so the array is described as a collection
        // of that primitive.
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract Object empty();

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The size is computed first because beginCollection takes it up front. writeContent then
        // receives the same size.
        int size = collectionSize(value);
        PrimitiveArrayDescriptor descriptor = this.descriptor;
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(composite, value, size);
        composite.endStructure(descriptor);
    }

    public abstract void writeContent(CompositeEncoder encoder, Object content, int size);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decodeCollection(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object builder() {
        // Seeds decoding with the subclass's empty array, converted to a builder by toBuilder.
        return (PrimitiveArrayBuilder) toBuilder(empty());
    }

    @Override
    public final int builderSize(Object builder) {
        PrimitiveArrayBuilder arrayBuilder = (PrimitiveArrayBuilder) builder;
        arrayBuilder.getClass();
        // The builder's position is the count reported as the current decoded size.
        return arrayBuilder.getPosition();
    }

    @Override
    public final Iterator collectionIterator(Object collection) {
        // Throws IllegalStateException on every call: iterating element by element would box each
        // primitive.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object toResult(Object builder) {
        PrimitiveArrayBuilder arrayBuilder = (PrimitiveArrayBuilder) builder;
        arrayBuilder.getClass();
        return arrayBuilder.build();
    }

    @Override
    public final void insertElement(int index, Object builder, Object value) {
        ((PrimitiveArrayBuilder) builder).getClass();
        // Throws IllegalStateException on every call. Decoded elements are appended through the
        // builder instead of inserted here.
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}
