/*
 * Value key pairing a boxed Float with a mutable tag, with both of them used in equals and in
 * hashCode.
 */
package unnamed;

public final class FloatKey {
   public final Float value;
   public TagType tag;

   public FloatKey(Float value, TagType tag) {
      this.value = value;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean result;
         if (other instanceof FloatKey) {
            FloatKey key = (FloatKey)other;
            // Float.equals makes NaN equal to NaN and keeps 0.0f apart from -0.0f, and tag is
            // compared null-safely.
            if (key.value.equals(this.value) && AppUtils.equalsNullSafe(key.tag, this.tag)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      int partial = StringUtils.combineInt(0, this.value.hashCode() * 31, 31);
      return this.tag.hashCode() + partial;
   }
}
