package unnamed;

public class DefaultModelFactory implements ModelFactory {
   public static DefaultModelFactory instance;

   @Override
   public StateModel create(Class modelClass, ExtrasBundle extras) {
      // Extras are ignored by default.
      return this.create(modelClass);
   }

   @Override
   public final StateModel create(ModelKey key, ExtrasBundle extras) {
      // The key is converted to its class, and the extras are forwarded.
      return this.create(EglUtils.toJavaClass(key), extras);
   }

   @Override
   public StateModel create(Class modelClass) {
      return ClipModifiers.newInstance(modelClass);
   }
}
