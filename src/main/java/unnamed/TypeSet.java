package unnamed;

import java.io.InputStream;
import java.util.LinkedHashSet;

/**
 * Holds a single entry, the type key for InputStream.
 */
public abstract class TypeSet {
   public static final LinkedHashSet supportedTypes;

   static {
      TypeKey[] types = {TypeKeys.of(InputStream.class)};
      LinkedHashSet set = new LinkedHashSet<>(MapUtil.mapCapacity(1));
      set.add(types[0]);
      supportedTypes = set;
   }
}
