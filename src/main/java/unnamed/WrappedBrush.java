/*
 * Outline that wraps a RectData value and exposes it through getValue. Equality and hash come from
 * that value, so wrappers holding equal data are equal.
 */
package unnamed;

public final class WrappedBrush extends ShapeOutline {
   public final RectData value;

   public WrappedBrush(RectData value) {
      this.value = value;
   }

   @Override
   public final RectData getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof WrappedBrush) || !this.value.equals(((WrappedBrush)other).value)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
