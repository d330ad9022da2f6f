/*
 * Insertion-ordered set of Kotlin classes, built once when the class loads, that holds only the
 * class of InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashSet;

public abstract class TypeSet {
   public static final LinkedHashSet supportedTypes;

   static {
      kotlin.reflect.KClass[] types = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InputStream.class)};
      LinkedHashSet set = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(1));
      set.add(types[0]);
      supportedTypes = set;
   }
}
