/*
 * Creates StateModel instances through ClipModifiers.newInstance. The overload taking extras and
 * the one taking a Kotlin class both reduce to the plain Class overload, and the extras are
 * ignored.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class DefaultModelFactory implements ModelFactory {
   public static DefaultModelFactory instance;

   @Override
   public StateModel create(Class modelClass, ExtrasBundle extras) {
      return this.create(modelClass);
   }

   @Override
   public final StateModel create(KClass key, ExtrasBundle extras) {
      return this.create(JvmClassMappingKt.getJavaClass(key), extras);
   }

   @Override
   public StateModel create(Class modelClass) {
      return ClipModifiers.newInstance(modelClass);
   }
}
