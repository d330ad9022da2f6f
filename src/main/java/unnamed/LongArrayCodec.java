/*
 * Serializes long arrays with kotlinx.serialization on top of the primitive array base.
 * writeContent encodes the first size elements as long elements in index order. toBuilder seeds a
 * LongArrayBuilder from an existing array, and readInto decodes one long per call into such a
 * builder. empty supplies a zero-length array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;

public final class LongArrayCodec extends PrimitiveArraySerializer {
    /**
     * Shared instance whose elements use the library's LongSerializer.
     */
    public static final LongArrayCodec INSTANCE = new LongArrayCodec(LongSerializer.INSTANCE);

    public LongArrayCodec(KSerializer element) {
        super(element);
    }

    @Override
    public final int collectionSize(Object value) {
        long[] array = (long[]) value;
        array.getClass();

        return array.length;
    }

    @Override
    public final void readInto(CompositeDecoder decoder, int index, Object value) {
        LongArrayBuilder builder = (LongArrayBuilder) value;
        builder.getClass();

        // Decodes from the inherited descriptor at the given index before the builder is touched.
        long element = decoder.decodeLongElement(descriptor, index);
        builder.b(builder.b + 1);

        long[] array = builder.a;
        int size = builder.b;
        builder.b = size + 1;
        array[size] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        long[] array = (long[]) value;
        array.getClass();

        LongArrayBuilder builder = new LongArrayBuilder();
        builder.a = array;
        builder.b = array.length;
        builder.b(10);

        return builder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object value, int size) {
        long[] array = (long[]) value;
        encoder.getClass();
        array.getClass();

        // Writes indices 0 to size-1. A size larger than the array length throws
        // ArrayIndexOutOfBoundsException partway through encoding.
        for (int i = 0; i < size; i++) {
            encoder.encodeLongElement(descriptor, i, array[i]);
        }
    }
}
