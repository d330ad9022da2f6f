/*
 * Holds per-entry arrays of times in microseconds, durations, sizes and flags that share one
 * index, and finds the entry at or before, or at or after, a time. When sorted is false, the
 * binary searches run over sortedIndices, which must list entry indices in ascending time order.
 * They return the original entry index. -1 means there are no entries or no match.
 */
package unnamed;

public final class TimeIndex {
   public final TimeSource source;
   public final long[] durations;
   public final int[] sizes;
   public final int size;
   public final long[] timesUs;
   public final int[] flags;
   public final int[] sortedIndices;
   public final boolean sorted;
   public final long offset;
   public final int count;

   public TimeIndex(
      TimeSource source, long[] durations, int[] sizes, int size, long[] timesUs, int[] flags, int[] sortedIndices, boolean sorted, long offset, int count
   ) {
      // The four per-entry arrays must have the same length; sortedIndices is not checked.
      Preconditions.checkArgument(sizes.length == timesUs.length);
      Preconditions.checkArgument(durations.length == timesUs.length);
      Preconditions.checkArgument(flags.length == timesUs.length);
      this.source = source;
      this.durations = durations;
      this.sizes = sizes;
      this.size = size;
      this.timesUs = timesUs;
      this.flags = flags;
      this.sortedIndices = sortedIndices;
      this.sorted = sorted;
      this.offset = offset;
      this.count = count;
      // Flags the final entry.
      if (flags.length > 0) {
         // The caller's flags array is changed in place.
         flags[flags.length - 1] |= 0x20000000;
      }
   }

   public final int floorIndex(long timeUs) {
      long[] timesUs = this.timesUs;
      if (timesUs.length > 0) {
         if (this.sorted) {
            return SortedSearch.floorIndex(timesUs, timeUs, false);
         }
         int[] order = this.sortedIndices;
         int low = 0;
         int high = order.length - 1;
         int found = -1;
         while (low <= high) {
            // Written this way so that adding low and high cannot overflow an int.
            int middle = (high - low) / 2 + low;
            if (timesUs[order[middle]] <= timeUs) {
               low = middle + 1;
               found = middle;
            } else {
               high = middle - 1;
            }
         }
         // -1 when every time is later than timeUs.
         if (found == -1) {
            return -1;
         }
         long foundTime = timesUs[order[found]];
         // Example: timesUs {300, 100, 200, 200} with sortedIndices {1, 2, 3, 0}. floorIndex(200)
         // first finds position 2, steps back to position 1 and returns entry 2. floorIndex(250)
         // returns entry 3 without stepping.
         if (foundTime == timeUs) {
            // Step back to the first entry with the same time.
            while (found > 0 && timesUs[order[found - 1]] == foundTime) {
               found--;
            }
         }
         return order[found];
      }
      return -1;
   }

   public final int ceilingIndex(long timeUs) {
      long[] timesUs = this.timesUs;
      if (timesUs.length > 0) {
         if (this.sorted) {
            return SortedSearch.ceilingIndex(timesUs, timeUs, true);
         }
         int[] order = this.sortedIndices;
         int high = order.length - 1;
         int low = 0;
         int found = -1;
         while (low <= high) {
            int middle = (high - low) / 2 + low;
            if (timesUs[order[middle]] >= timeUs) {
               high = middle - 1;
               found = middle;
            } else {
               low = middle + 1;
            }
         }
         // -1 when every time is earlier than timeUs.
         if (found == -1) {
            return -1;
         }
         long foundTime = timesUs[order[found]];
         // With the example data from floorIndex, ceilingIndex(200) stops at position 2, the last
         // equal one, and returns entry 3.
         if (foundTime == timeUs) {
            // Step forward to the last entry with the same time.
            while (found < order.length - 1 && timesUs[order[found + 1]] == foundTime) {
               found++;
            }
         }
         return order[found];
      }
      return -1;
   }
}
