/*
 * Exposes EMPTY_FLOATS, a shared zero-length float array created once in the static initializer.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrays {
   public static final float[] EMPTY_FLOATS;

   static {
      long[] groups = ScatterMaps.EMPTY_GROUP;
      int initialCapacity = ScatterMaps.unloadedCapacity(0);
      int capacity = 0;
      if (initialCapacity > 0) {
         capacity = Math.max(7, ScatterMaps.normalizeCapacity(initialCapacity));
      }

      if (capacity != 0) {
         // The group count rounds capacity + 15 down to a multiple of 8, then divides by 8.
         // Capacity 7 gives 22 & -8 = 16, so 2 groups.
         int groupCount = (capacity + 15 & -8) >> 3;
         groups = new long[groupCount];
         Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
      }

      int groupIndex = capacity >> 3;
      int shift = (capacity & 7) << 3;
      long group = groups[groupIndex];
      long sentinel = 255L << shift;
      groups[groupIndex] = group & ~sentinel | sentinel;
      float[] values = new float[capacity];
      EMPTY_FLOATS = new float[0];
   }
}
