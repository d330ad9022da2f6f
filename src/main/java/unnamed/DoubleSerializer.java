package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleSerializer implements KSerializer {
   public static final DoubleSerializer INSTANCE;
   public static final wj4 descriptor;

   static {
      INSTANCE = new DoubleSerializer();
      descriptor = new wj4("kotlin.Double", vj4.e);
   }

   @Override
   public final void a(zn1 encoder, Object value) {
      // Any Number is accepted and written through its doubleValue().
      encoder.g(((Number)value).doubleValue());
   }

   @Override
   public final Object b(s61 decoder) {
      // The value read from the decoder is returned as-is.
      return decoder.E();
   }

   @Override
   public final kh5 d() {
      return descriptor;
   }
}
