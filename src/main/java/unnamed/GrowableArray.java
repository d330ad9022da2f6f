/*
 * Keeps objects in an atomic reference array that grows when a set goes past its end. A read past
 * the end returns null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {

   /**
    * Volatile, so a grown array stored by set is visible to later reads on other threads.
    */
   private volatile AtomicReferenceArray array;

   public GrowableArray(int i) {
      this.array = new AtomicReferenceArray(i);
   }

   public final int size() {
      return this.array.length();
   }

   public final Object get(int i) {
      AtomicReferenceArray atomicReferenceArray = this.array;
      return i < atomicReferenceArray.length() ? atomicReferenceArray.get(i) : null;
   }

   public final void set(int i, Object value) {
      AtomicReferenceArray atomicReferenceArray = this.array;
      int length = atomicReferenceArray.length();
      if (i < length) {
         atomicReferenceArray.set(i, value);
         return;
      }
      // Grow to at least double the current length, or enough to hold the index.
      int i2 = i + 1;
      int i4 = length * 2;
      if (i2 >= i4) {
         i4 = i2;
      }
      AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(i4);
      for (int i5 = 0; i5 < length; i5++) {
         atomicReferenceArray2.set(i5, atomicReferenceArray.get(i5));
      }
      atomicReferenceArray2.set(i, value);
      this.array = atomicReferenceArray2;
   }
}
