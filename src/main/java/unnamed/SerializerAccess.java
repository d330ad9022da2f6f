package unnamed;

public final class SerializerAccess {
   /**
    * Always returns the same shared TargetSerializer instance.
    */
   public final KSerializer serializer() {
      return TargetSerializer.INSTANCE;
   }
}
