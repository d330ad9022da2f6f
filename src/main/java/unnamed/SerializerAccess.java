package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
   /**
    * Always returns the same shared TargetSerializer instance.
    */
   public final KSerializer serializer() {
      return TargetSerializer.INSTANCE;
   }
}
