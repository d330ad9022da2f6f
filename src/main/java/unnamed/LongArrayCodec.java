package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for long[] that reads elements into a growable builder.
 */
public final class LongArrayCodec extends SetSerializer {
    public static final LongArrayCodec INSTANCE = new LongArrayCodec(EmptyData.INSTANCE);

    public LongArrayCodec(KSerializer element) {
        super(element);
    }

    @Override
    public final int sizeOf(Object value) {
        long[] array = (long[]) value;
        // A null array throws NullPointerException here.
        array.getClass();

        return array.length;
    }

    @Override
    public final void readInto(cy0 decoder, int index, Object value) {
        sf3 builder = (sf3) value;
        builder.getClass();

        long element = decoder.D(descriptor, index);
        // Capacity is ensured first, so writing at index b stays inside a.
        Checks.ensureCapacity(builder);

        long[] array = builder.a;
        int size = builder.b;
        // b is both the element count and the next free slot.
        builder.b = size + 1;
        array[size] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        long[] array = (long[]) value;
        array.getClass();

        sf3 builder = new sf3();
        builder.a = array;
        builder.b = array.length;
        // Starts the builder from the whole input array, then asks it for room for 10.
        builder.b(10);

        return builder;
    }

    @Override
    public final Object createBuilder() {
        return new long[0];
    }

    @Override
    public final void writeContents(dy0 encoder, Object value, int size) {
        long[] array = (long[]) value;
        encoder.getClass();
        array.getClass();

        // Writes only the first size elements, using i as each element's index.
        for (int i = 0; i < size; i++) {
            encoder.i(descriptor, i, array[i]);
        }
    }
}
