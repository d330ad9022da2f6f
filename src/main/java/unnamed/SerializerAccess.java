package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
   /**
    * Always returns the same shared MatchListSerializer instance.
    */
   public final KSerializer serializer() {
      return MatchListSerializer.INSTANCE;
   }
}
