/*
 * Three-float vector meeting the AnimVectorBase contract. get and set address components by index
 * 0 to 2; an out-of-range get returns 0 and an out-of-range set is ignored. newVector returns a
 * zeroed instance, and reset zeroes this one in place.
 */
package unnamed;

public final class AnimVector3D extends AnimVectorBase {
   public float v1;
   public float v2;
   public float v3;

   public AnimVector3D(float v1, float v2, float v3) {
      this.v1 = v1;
      this.v2 = v2;
      this.v3 = v3;
   }

   @Override
   public final float get(int index) {
      if (index != 0) {
         if (index != 1) {
            return index != 2 ? 0.0F : this.v3;
         } else {
            return this.v2;
         }
      } else {
         return this.v1;
      }
   }

   @Override
   public final int getSize() {
      return 3;
   }

   @Override
   public final AnimVectorBase newVector() {
      return new AnimVector3D(0.0F, 0.0F, 0.0F);
   }

   @Override
   public final void reset() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
      this.v3 = 0.0F;
   }

   @Override
   public final void set(int index, float value) {
      if (index != 0) {
         if (index != 1) {
            if (index == 2) {
               this.v3 = value;
            }
         } else {
            this.v2 = value;
         }
      } else {
         this.v1 = value;
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (!(other instanceof AnimVector3D)) {
         return false;
      } else {
         AnimVector3D vector = (AnimVector3D)other;
         // Components are compared with !=, so all three must match exactly for equality.
         if (vector.v1 != this.v1 || vector.v2 != this.v2 || vector.v3 != this.v3) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Folds v1 times 31 with v2 through StringUtils.combineHash, then adds v3's hash.
      return Float.hashCode(this.v3) + StringUtils.combineHash(Float.hashCode(this.v1) * 31, 31, this.v2);
   }

   @Override
   public final String toString() {
      return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
   }
}
